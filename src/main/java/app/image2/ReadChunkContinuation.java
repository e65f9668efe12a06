package app.image2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.io.InputStream;

/**
 * Saved state for resuming the static ImageCache.copyStream: the input stream, the collector and
 * the buffer being filled.
 */
public final class ReadChunkContinuation extends ContinuationImpl {
    public InputStream input;
    public Function2 collector;
    public byte[] buffer;
    public Object result;
    public int label;
    public final ImageCache owner;

    public ReadChunkContinuation(ImageCache imageCache, Continuation continuation) {
        super(continuation);
        this.owner = imageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner is passed explicitly because copyStream is static. The saved stream, collector
        // and buffer live in the fields.
        return ImageCache.copyStream(this.owner, null, 0, null, this);
    }
}
