/*
 * Suspended state for ImageCache.writeTelemetry. Resuming stores the result and calls
 * writeTelemetry again with null arguments and this object, whose fields keep the repository, file
 * and stream.
 */
package app.image2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.io.FileOutputStream;

public final class SaveFileContinuation extends ContinuationImpl {
    public ImageCache repository;
    public File file;
    public FileOutputStream stream;
    public Object result;
    public int label;
    public final ImageCache owner;

    public SaveFileContinuation(ImageCache imageCache, Continuation continuation) {
        super(continuation);
        this.owner = imageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only label's sign bit is set. Its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeTelemetry(null, null, this);
    }
}
