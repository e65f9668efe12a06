/*
 * Suspend block that decodes an image from a content Uri into a Bitmap, using the ContentResolver
 * of an ImageCompressor. invoke builds a fresh copy with create and runs its body once. The body
 * opens the stream, decodes it, closes it, and returns the Bitmap or null.
 */
package app.image.compress;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import kotlin.io.CloseableKt;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


public final class BitmapDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageCompressor resolverHolder;
    public final Uri uri;

    public BitmapDecoder(ImageCompressor imageCompressor, Uri uri, Continuation resumeWith) {
        super(2, resumeWith);
        this.resolverHolder = imageCompressor;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object object, Continuation resumeWith) {
        return new BitmapDecoder(this.resolverHolder, this.uri, resumeWith);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((BitmapDecoder)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            kotlin.ResultKt.throwOnFailure(object);
            // openInputStream may return null; in that case nothing is decoded and the block
            // returns null.
            InputStream stream = this.resolverHolder.getContentResolver().openInputStream(this.uri);
            Bitmap bitmap = null;
            if (stream != null) {
                try {
                    // decodeStream returns null when the data cannot be decoded, and that null
                    // also reaches the caller.
                    bitmap = BitmapFactory.decodeStream(stream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // closeFinally closes the stream; if closing also fails, it adds that
                        // failure to e as suppressed, so e stays the exception that is thrown.
                        CloseableKt.closeFinally(stream, e);
                    }
                }
                // On success the stream is closed before the Bitmap is returned, and a failure
                // while closing propagates.
                CloseableKt.closeFinally(stream, null);
            }
            return bitmap;
        } catch (Throwable e) {
            // Every throwable, including checked ones from openInputStream, is rethrown unchanged.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
