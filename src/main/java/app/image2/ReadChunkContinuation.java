package app.image2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.io.InputStream;

/**
 * Saved state for resuming ImageCache.copyStream: the input stream, the collector and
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
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // copyStream is the owner's member. The saved stream, collector
        // and buffer live in the fields.
        return this.owner.copyStream(null, 0, null, this);
    }
}
