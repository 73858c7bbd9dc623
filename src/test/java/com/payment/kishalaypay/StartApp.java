/*
 * Builds a signed-in session in shared preferences and follows the launcher through the splash to
 * the home screen, building each activity from the intent the previous one recorded. It then waits
 * until the balance and the first banner picture have arrived, and writes a picture and a text
 * listing of the whole window. The picture comes from Android's own drawing or from draw, which
 * walks the view tree and uses colorOf to reduce each background to a single colour. texts lists
 * what is visible, in tree order.
 */
package com.payment.kishalaypay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.payment.kishalaypay.utill.SharedPrefs;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import stubserver.AppState;

/**
 * Starts the app here, as a user who is signed in: the stub server answers the app's calls, the
 * launcher activity of the manifest opens and leads to the home screen, and once the balance has
 * come, the screen is written to target/start/screen.png and its texts to target/start/screen.txt.
 * Not a test (its name does not end in Test): run it with
 * {@code mvn -B test -Dtest=StartApp}. Where Robolectric's native graphics runs (the pom's
 * start-native-graphics profile turns it on there), the screen is drawn by Android itself;
 * elsewhere (Linux on Arm, which the pinned native runtime lacks), a plain drawing of the views'
 * colours, pictures and texts stands in for it.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class StartApp {

    @Before
    public void setUp() throws Exception {
        // The stub server and Retrofit's platform must be ready before the splash or the home
        // screen makes any call.
        TestSupport.startServer();
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // These preferences stand for a signed-in session and must be written before the launcher
        // activity is built, because that is when the app reads them.
        SharedPrefs.setValue(context, SharedPrefs.USER_ID, "1001");
        SharedPrefs.setValue(context, SharedPrefs.USER_NAME, "Asha Devi");
        SharedPrefs.setValue(context, SharedPrefs.USER_EMAIL, "asha@example.com");
        SharedPrefs.setValue(context, SharedPrefs.APP_TOKEN, "token-1001");
        // -Dstart.role=distributor (or md) starts as a distributor, at DistributorDashboard.
        SharedPrefs.setValue(context, SharedPrefs.ROLE_SLUG, System.getProperty("start.role", "retailer"));
        // The wait below compares with AppState.mainWallet, not with this saved figure, so it
        // holds only once the text shows the server's value in this format.
        SharedPrefs.setValue(context, SharedPrefs.MAIN_WALLET, "1800.00");

        // The launcher comes from the manifest, so this follows whatever activity the app declares
        // as its entry point.
        Activity splash = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // The splash starts the home screen only after a delay, and moving the looper two seconds
        // on lets that run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Robolectric only records the started intent, so the home activity is built here from it;
        // if the splash started nothing, the intent is null and launch throws.
        Activity home = launch(shadowOf(splash).getNextStartedActivity());
        TextView balance = home.findViewById(R.id.tvAmount);
        // "%,.2f" groups digits in the default locale, e.g. 1800.0 becomes "1,800.00" in an
        // English locale.
        String expected = String.format("%,.2f", AppState.mainWallet);
        TestSupport.waitFor(() -> balance.getText().toString().equals(expected));
        ViewGroup banner = home.findViewById(R.id.viewPager);
        // A layout without the banner skips this wait. Otherwise the wait ends only when the first
        // page exists and its image has a drawable, so the picture includes a loaded banner.
        TestSupport.waitFor(() -> banner == null
                || banner.getChildCount() > 0 && ((ImageView) banner.getChildAt(0).findViewById(R.id.imageView)).getDrawable() != null);

        // Relative to the working directory, which under Maven is the module's root.
        File out = new File("target/start");
        out.mkdirs();
        View screen = home.getWindow().getDecorView();
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            // Sized from the laid-out decor view. With the qualifiers above, 360dp at xhdpi's 2x
            // scale gives 720 pixels of width.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (OutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        } else {
            BufferedImage image = new BufferedImage(screen.getWidth(), screen.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            // Paints the whole image in the graphics' starting colour first, so every pixel no
            // view covers has one colour.
            graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
            draw(graphics, screen);
            ImageIO.write(image, "png", new File(out, "screen.png"));
        }
        // The listing starts with the home activity's class name, which shows which role's home
        // screen opened.
        StringBuilder text = new StringBuilder(home.getClass().getName()).append('\n');
        texts(screen, text);
        Files.write(new File(out, "screen.txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        System.out.print(text);
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // asSubclass throws if the intent names a class that is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A plain drawing of the view and its children: background colours, pictures and texts. */
    private static void draw(Graphics2D graphics, View view) {
        // Returning before the recursion skips an invisible or gone view together with all its
        // children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        // Window coordinates match the image, whose origin is the decor view's top-left corner.
        view.getLocationInWindow(at);
        // A CardView's fill is read from its card colour rather than from getBackground. The
        // (Integer) cast gives the conditional type Integer; without it the conditional would be
        // int, and a null from colorOf would throw on unboxing.
        Integer fill = view instanceof CardView ? (Integer) ((CardView) view).getCardBackgroundColor().getDefaultColor() : colorOf(view.getBackground());
        if (fill != null) {
            // Keeping the alpha channel lets translucent backgrounds blend over what lies beneath
            // them.
            graphics.setColor(new Color(fill, true));
            graphics.fillRect(at[0], at[1], view.getWidth(), view.getHeight());
        }
        // Only bitmap pictures are drawn, and each is stretched over the view's whole box whatever
        // its scale type; other drawables are left out.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            BufferedImage picture = new BufferedImage(bitmap.getWidth(), bitmap.getHeight(), BufferedImage.TYPE_INT_ARGB);
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            // getPixels returns ARGB rows with a stride of the bitmap's width, which is the layout
            // setRGB expects, so the array passes straight across.
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            picture.setRGB(0, 0, bitmap.getWidth(), bitmap.getHeight(), pixels, 0, bitmap.getWidth());
            graphics.drawImage(picture, at[0], at[1], view.getWidth(), view.getHeight(), null);
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView textView = (TextView) view;
            graphics.setColor(new Color(textView.getCurrentTextColor(), true));
            // Only a bold typeface is carried over. The size is already in pixels, e.g. 14sp at
            // xhdpi gives 28.
            graphics.setFont(new Font(Font.SANS_SERIF, textView.getTypeface() != null && textView.getTypeface().isBold() ? Font.BOLD : Font.PLAIN,
                    Math.round(textView.getTextSize())));
            FontMetrics metrics = graphics.getFontMetrics();
            String text = textView.getText().toString();
            // Only gravity that is exactly horizontal centre is centred; any other gravity, right
            // included, starts at the left padding.
            boolean centered = (textView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL;
            int x = centered ? at[0] + (view.getWidth() - metrics.stringWidth(text)) / 2 : at[0] + view.getPaddingLeft();
            // The baseline is set so the text box sits vertically centred, e.g. with height 100,
            // font height 30 and ascent 24, the baseline falls at top + 35 + 24 = top + 59.
            graphics.drawString(text, x, at[1] + (view.getHeight() - metrics.getHeight()) / 2 + metrics.getAscent());
        }
        // Children are drawn after their parent and in child order, so later siblings paint over
        // earlier ones.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                draw(graphics, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The colour a background fills with, where it is one colour. */
    private static Integer colorOf(Drawable drawable) {
        // Returns null whenever no single colour can be found, and draw then leaves the area
        // unfilled.
        if (drawable instanceof ColorDrawable) {
            return ((ColorDrawable) drawable).getColor();
        } else if (drawable instanceof GradientDrawable && ((GradientDrawable) drawable).getColor() != null) {
            return ((GradientDrawable) drawable).getColor().getDefaultColor();
        } else if (drawable instanceof MaterialShapeDrawable && ((MaterialShapeDrawable) drawable).getFillColor() != null) {
            return ((MaterialShapeDrawable) drawable).getFillColor().getDefaultColor();
        } else if (drawable instanceof LayerDrawable && ((LayerDrawable) drawable).getNumberOfLayers() > 0) {
            // Only the first layer, the bottom one, is taken as the fill.
            return colorOf(((LayerDrawable) drawable).getDrawable(0));
        } else if (drawable instanceof DrawableWrapper || drawable instanceof DrawableContainer) {
            // Wrappers are unwrapped to the drawable inside, and containers such as state lists
            // use the drawable for the current state. A null found there ends the recursion, with
            // null as the result.
            return colorOf(drawable instanceof DrawableWrapper ? ((DrawableWrapper) drawable).getDrawable() : drawable.getCurrent());
        } else if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A bitmap background counts as the colour of its centre pixel.
            return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        }
        return null;
    }

    /** The texts of the views shown, in the order of the view tree. */
    private static void texts(View view, StringBuilder out) {
        // isShown also requires every ancestor to be visible and attached, so hidden branches add
        // nothing.
        if (!view.isShown()) {
            return;
        }
        // A TextView with text is listed as its text. Any other view, including an empty TextView,
        // is listed as its content description in brackets if it has one.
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
