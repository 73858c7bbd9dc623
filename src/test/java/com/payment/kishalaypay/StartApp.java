package com.payment.kishalaypay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.payment.kishalaypay.utill.SharedPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.AppState;

/**
 * Starts the app here, as a user who is signed in: the stub server answers the app's calls, the
 * launcher activity of the manifest opens and leads to the home screen, and once the balance has
 * come, the screen is written to target/start/screen.png and its texts to target/start/screen.txt.
 * Not a test (its name does not end in Test): run it with
 * {@code mvn -B test -Dtest=StartApp}.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class StartApp {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefs.setValue(context, SharedPrefs.USER_ID, "1001");
        SharedPrefs.setValue(context, SharedPrefs.USER_NAME, "Asha Devi");
        SharedPrefs.setValue(context, SharedPrefs.USER_EMAIL, "asha@example.com");
        SharedPrefs.setValue(context, SharedPrefs.APP_TOKEN, "token-1001");
        SharedPrefs.setValue(context, SharedPrefs.ROLE_SLUG, "retailer");
        SharedPrefs.setValue(context, SharedPrefs.MAIN_WALLET, "1800.00");

        Activity splash = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity home = launch(shadowOf(splash).getNextStartedActivity());
        TextView balance = home.findViewById(R.id.tvAmount);
        String expected = String.format("%,.2f", AppState.mainWallet);
        TestSupport.waitFor(() -> balance.getText().toString().equals(expected));
        ViewGroup banner = home.findViewById(R.id.viewPager);
        TestSupport.waitFor(() -> banner.getChildCount() > 0 && ((ImageView) banner.getChildAt(0).findViewById(R.id.imageView)).getDrawable() != null);

        File out = new File("target/start");
        out.mkdirs();
        View screen = home.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        StringBuilder text = new StringBuilder(home.getClass().getName()).append('\n');
        texts(screen, text);
        Files.write(new File(out, "screen.txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        System.out.print(text);
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of the views shown, in the order of the view tree. */
    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view.getContentDescription() != null) {
            out.append('[').append(view.getContentDescription()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
