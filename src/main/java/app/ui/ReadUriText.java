/*
 * Suspendable job that reads the whole content at a `Uri` into a `String` through the app's
 * `ContentResolver`. `g` builds a fresh instance via `i` and runs its body `k` at once with
 * `v2.n_2.a`. Any failure ends as a null result rather than an exception.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ReadUriText extends B2.j_2 implements I2.e_2 {
    public final Context context;
    public final Uri uri;
    public Object scope;

    public ReadUriText(Context context, Uri uri, z2.c_2 c_) {
        super(2, c_);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((ReadUriText) i((S2.w_2) p1, (z2.c_2) p2)).k(v2.n_2.a);
    }

    @Override
    public final z2.c_2 i(Object p1, z2.c_2 c_) {
        ReadUriText th = new ReadUriText(this.context, this.uri, c_);
        th.scope = p1;
        return th;
    }

    @Override
    public final Object k(Object result) {
        F.q_2.U(result);
        Context context = this.context;
        Uri uri = this.uri;
        Object text;
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream != null) {
                try {
                    // The buffer starts at `available()` bytes or 8192, whichever is larger.
                    // `available()` is only a starting size, so the copy may still grow the
                    // buffer.
                    int max = Math.max(8192, stream.available());
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream(max);
                    L2.a_2.r(stream, buffer, 8192);
                    byte[] bytes = buffer.toByteArray();
                    text = new String(bytes, R2.a_2.a);
                } catch (Throwable th) {
                    // On failure the stream is closed with the throwable before rethrowing, and
                    // the outer catch then turns the error into a value.
                    Z0.c_2.o(stream, th);
                    throw th;
                }
                // On success the same close call runs with null.
                Z0.c_2.o(stream, null);
            } else {
                // A null stream from `openInputStream` gives a null result without an exception.
                text = null;
            }
        } catch (Throwable th) {
            text = F.q_2.v(th);
        }
        // A `v2.i_2` value, as made from a caught throwable, is returned as null. Callers cannot
        // tell a read failure from a missing stream.
        return text instanceof v2.i_2 ? null : text;
    }
}
