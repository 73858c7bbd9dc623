/*
 * Wraps the stream a multipart body is written to in a counting filter. Every write passes through
 * to the real stream and then reports the running byte total to the listener. The count starts at
 * zero on each writeTo call, so a body written again counts again from zero.
 */
package com.payment.kishalaypay.utill;

import org.apache.http.entity.mime.MultipartEntity;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A multipart form body that tells its listener how many bytes it has written so far, as it is
 * sent.
 */
public class AndroidMultiPartEntity extends MultipartEntity {
    private final ProgressListener listener;

    public AndroidMultiPartEntity(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public void writeTo(OutputStream outstream) throws IOException {
        super.writeTo(new FilterOutputStream(outstream) {
            private long transferred = 0;

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                // The write happens first, so the reported total counts only bytes the underlying
                // stream has taken without throwing.
                out.write(b, off, len);
                transferred += len;
                listener.transferred(transferred);
            }

            @Override
            public void write(int b) throws IOException {
                out.write(b);
                transferred++;
                listener.transferred(transferred);
            }
        });
    }

    public interface ProgressListener {
        void transferred(long num);
    }
}
