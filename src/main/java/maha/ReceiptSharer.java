/*
 * Draws two views into one bitmap, writes it to a fixed file and offers it through a FileProvider
 * content URI. The scroll view's first child is drawn at its full height, not just the visible
 * part, so the picture holds the whole receipt.
 */
package maha;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shares a picture of a receipt: the title bar above the whole scrolled content, saved as a PNG in
 * the app's receipts folder and sent with ACTION_SEND to the app the user picks.
 */
public class ReceiptSharer {

    public void share(View scrollView, View titleBar, Context context) {
        View content = ((ViewGroup) scrollView).getChildAt(0);
        // createBitmap rejects a zero size, so a view not yet measured still yields a 1 x 1
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(scrollView.getWidth(), 1),
                Math.max(titleBar.getHeight() + content.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        titleBar.draw(canvas);
        // Shifting the canvas down by the bar's height puts the content directly under it.
        canvas.translate(0, titleBar.getHeight());
        content.draw(canvas);

        // The same name is reused, so each share overwrites the previous picture.
        File file = new File(context.getExternalFilesDir(null), "receipts/receipt.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // If writing fails, nothing is shared.
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, "com.payment.kishalaypay.receipts", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the chosen app read the content URI without any storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share receipt"));
    }
}
