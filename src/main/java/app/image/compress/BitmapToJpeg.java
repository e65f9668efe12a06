/*
 * Suspend block that encodes a Bitmap as JPEG at quality 100 into memory and returns the bytes.
 * invoke builds a fresh copy through create and runs the body at once. The body never suspends.
 */
package app.image.compress;

import android.graphics.Bitmap;

import kotlin.io.CloseableKt;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


public final class BitmapToJpeg extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;

    public BitmapToJpeg(Bitmap bitmap, Continuation resumeWith) {
        super(2, resumeWith);
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object object, Continuation resumeWith) {
        return new BitmapToJpeg(this.bitmap, resumeWith);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((BitmapToJpeg)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.ResultKt.throwOnFailure(object);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] bytes;
        try {
            // Quality 100 is the top of Bitmap.compress's 0 to 100 range and gives the least lossy
            // output.
            this.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // toByteArray returns a copy of the buffer, so the bytes stay valid after the stream
            // is closed.
            bytes = stream.toByteArray();
        } catch (Throwable e) {
            try {
                // The original throwable propagates unchanged; the finally hands it with the
                // stream to closeFinally first.
                throw e;
            } finally {
                CloseableKt.closeFinally(stream, e);
            }
        }
        // Closing a ByteArrayOutputStream leaves its data intact, so bytes is returned only after
        // the stream is closed.
        CloseableKt.closeFinally(stream, null);
        return bytes;
    }
}
