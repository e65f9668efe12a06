/*
 * Writes a list of EXIF key/value pairs into the file behind a content URI in a single coroutine
 * step. invoke makes a fresh instance through create and runs invokeSuspend. That body opens a
 * read-write file descriptor, wraps it in ExifInterface, sets every attribute, saves once and then
 * closes the descriptor. It returns Unit on that path, or null when the resolver gives no
 * descriptor.
 */
package app.image2;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.io.CloseableKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.exifinterface.media.ExifInterface;


import kotlin.Unit;

import java.util.List;

public final class WriteExifLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageCompressor storage;
    public final Uri uri;
    public final List items;

    public WriteExifLambda(ImageCompressor imageCompressor, Uri uri, List list, Continuation continuation) {
        super(2, continuation);
        this.storage = imageCompressor;
        this.uri = uri;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Uri uri = this.uri;
        List list = this.items;
        // Keeps the compressor, URI and item list. The scope argument is ignored.
        return new WriteExifLambda(this.storage, uri, list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteExifLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is thrown here before the file is opened.
            kotlin.ResultKt.throwOnFailure(obj);
            Object value = this.storage.resolver.getValue();
            // Opened in rw mode because the attributes are saved back through this same
            // descriptor.
            ParcelFileDescriptor openFileDescriptor = ((ContentResolver) value).openFileDescriptor(this.uri, "rw");
            Unit unit = null;
            if (openFileDescriptor != null) {
                try {
                    ExifInterface exifWriter = new ExifInterface(openFileDescriptor.getFileDescriptor());
                    // Each element is cast to ExifItem, so any other element type throws
                    // ClassCastException. An empty list still reaches saveAttributes.
                    for (ExifItem exifItem : (List<ExifItem>) this.items) {
                        // When two items share a key, the later item's value replaces the earlier
                        // one.
                        exifWriter.setAttribute(exifItem.key, exifItem.value);
                    }
                    // saveAttributes runs once after all keys are set, so the file is written a
                    // single time.
                    exifWriter.saveAttributes();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(openFileDescriptor, th);
                    }
                }
                CloseableKt.closeFinally(openFileDescriptor, null);
                // Unit is set only after the descriptor closes without error.
                unit = Unit.INSTANCE;
            }
            return unit;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
