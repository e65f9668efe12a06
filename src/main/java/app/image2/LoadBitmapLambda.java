/*
 * Decodes a Bitmap from a content URI as a coroutine body with no suspension point. invoke makes a
 * fresh instance through create and runs invokeSuspend. That body takes the ContentResolver from
 * the compressor's resolver holder, opens the URI, decodes it with BitmapFactory and closes the
 * stream. The result is the Bitmap, or null when no stream is opened or decoding yields nothing.
 */
package app.image2;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.io.CloseableKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


import kotlin.Unit;

import java.io.InputStream;

public final class LoadBitmapLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageCompressor storage;
    public final Uri uri;

    public LoadBitmapLambda(ImageCompressor imageCompressor, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.storage = imageCompressor;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. Only the compressor and the URI carry over to the new
        // instance.
        return new LoadBitmapLambda(this.storage, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBitmapLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is rethrown here before the resolver is touched.
            kotlin.ResultKt.throwOnFailure(obj);
            // The holder's value is cast to ContentResolver, so a value of any other type fails
            // with ClassCastException.
            Object value = this.storage.resolver.getValue();
            InputStream inputStreamOpenInputStream = ((ContentResolver) value).openInputStream(this.uri);
            Bitmap bitmapDecodeStream = null;
            if (inputStreamOpenInputStream != null) {
                try {
                    bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // kotlin.io closeFinally closes the stream. If closing also fails, that
                        // error is added to th as suppressed before th propagates.
                        CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                    }
                }
                CloseableKt.closeFinally(inputStreamOpenInputStream, null);
            }
            return bitmapDecodeStream;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unchanged with its original type.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
