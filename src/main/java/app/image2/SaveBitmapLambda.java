/*
 * Writes a Bitmap to a content URI as JPEG in a single coroutine step. invoke makes a fresh
 * instance through create and runs invokeSuspend. That body gets the ContentResolver from the
 * compressor's holder, opens an output stream, compresses the bitmap into it and closes the
 * stream. It returns the Boolean from Bitmap.compress, or null when the resolver gives no stream.
 */
package app.image2;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.io.CloseableKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


import kotlin.Unit;

import java.io.OutputStream;

public final class SaveBitmapLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageCompressor storage;
    public final Uri uri;
    public final Bitmap bitmap;

    public SaveBitmapLambda(ImageCompressor imageCompressor, Uri uri, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.storage = imageCompressor;
        this.uri = uri;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Uri uri = this.uri;
        Bitmap bitmap = this.bitmap;
        return new SaveBitmapLambda(this.storage, uri, bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBitmapLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is thrown here before anything is written.
            kotlin.ResultKt.throwOnFailure(obj);
            Object value = this.storage.resolver.getValue();
            OutputStream openOutputStream = ((ContentResolver) value).openOutputStream(this.uri);
            Boolean boolValueOf = null;
            if (openOutputStream != null) {
                try {
                    // Quality 100 is the top of the 0 to 100 range that Bitmap.compress accepts. A
                    // false result means the bitmap was not written successfully.
                    boolValueOf = Boolean.valueOf(this.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, openOutputStream));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // Closes the stream and adds any close failure to th as suppressed, then
                        // th propagates.
                        CloseableKt.closeFinally(openOutputStream, th);
                    }
                }
                CloseableKt.closeFinally(openOutputStream, null);
            }
            return boolValueOf;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
