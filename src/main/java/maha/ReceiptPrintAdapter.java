/*
 * Builds a minimal PDF by hand. onLayout records the media size the print dialog chose and reports
 * one page; onWrite lays out the text for that size, assembles five numbered objects and appends a
 * cross-reference table of their byte offsets. The framework calls onLayout before onWrite, so
 * mediaSize holds the latest choice, or A4 before any layout. The whole file is built in memory
 * and copied to the destination only at the end.
 */
package maha;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.briradex.aepslib.apiService.Body.PrintDataModel;

/**
 * Prints a receipt as a one-page PDF: the header (the transaction's status) and then one
 * "label : value" line for each row, in Helvetica.
 */
public class ReceiptPrintAdapter extends PrintDocumentAdapter {
    private final ArrayList<PrintDataModel> rows;
    private final String header;
    private final String type;
    private PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.ISO_A4;

    public ReceiptPrintAdapter(Context context, ArrayList<PrintDataModel> rows, String header, String type) {
        this.rows = rows;
        this.header = header;
        this.type = type;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                         LayoutResultCallback callback, Bundle extras) {
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // A null media size keeps the previous one, so the page box always has dimensions.
        if (newAttributes.getMediaSize() != null) {
            mediaSize = newAttributes.getMediaSize();
        }
        // The page count is fixed at 1 whatever the number of rows. The name is type plus
        // "_receipt.pdf", e.g. "withdraw_receipt.pdf", and true marks the content as changed.
        callback.onLayoutFinished(new PrintDocumentInfo.Builder(type + "_receipt.pdf")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(1)
                .build(), true);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                        WriteResultCallback callback) {
        // Media sizes are in mils; a PDF page is in points (1/72 inch).
        int width = mediaSize.getWidthMils() * 72 / 1000;
        // E.g. 8270 x 11690 mils gives 595 x 841 points, because integer division drops the
        // fraction.
        int height = mediaSize.getHeightMils() * 72 / 1000;
        // Text starts 40 points from the left and 60 below the top, at 18 points. Each row then
        // moves 24 points down at 12 points, so on an 841-point page the header sits at 781 and
        // the tenth row at 781 - 240 = 541.
        StringBuilder text = new StringBuilder("BT /F1 18 Tf 40 " + (height - 60) + " Td (" + escape(header) + ") Tj /F1 12 Tf");
        for (PrintDataModel row : rows) {
            text.append(" 0 -24 Td (").append(escape(row.getLabel() + " : " + row.getValue())).append(") Tj");
        }
        text.append(" ET");
        // Object i is written as number i + 1, so the 2, 3, 4 and 5 references depend on this
        // order: catalog, pages, page, content stream, font.
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        // Entry 0 is the required free head of the table, so the count is the five objects plus
        // that entry, 6.
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(pdf, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            // The offset is taken before the object is written, so it points at its "obj" line;
            // ISO-8859-1 writes one byte per character, which keeps size() in bytes.
            xref.append(String.format("%010d 00000 n \n", pdf.size()));
            write(pdf, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int xrefAt = pdf.size();
        // startxref holds the byte offset where the xref keyword begins, taken from pdf.size()
        // just before it is written.
        write(pdf, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + xrefAt + "\n%%EOF\n");
        // The print framework owns the destination and closes it.
        try {
            FileOutputStream out = new FileOutputStream(destination.getFileDescriptor());
            pdf.writeTo(out);
            out.flush();
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (IOException e) {
            // The failure is reported with the exception's text, and nothing is retried.
            callback.onWriteFailed(e.toString());
        }
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }

    /** Text inside a PDF string: backslashes and parentheses escaped, other characters kept. */
    private static String escape(String text) {
        // Backslashes are doubled first so that the ones added before parentheses are not doubled
        // again: "a(b)" becomes "a\(b\)", and null becomes "null" through String.valueOf.
        return String.valueOf(text).replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }
}
