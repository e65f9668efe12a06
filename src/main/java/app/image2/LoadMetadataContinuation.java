/*
 * Suspended state for ImageCompressor.compress. Resuming stores the result and re-enters compress
 * with this object, whose fields keep the saved input, URI and item list.
 */
package app.image2;

import android.net.Uri;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LoadMetadataContinuation extends ContinuationImpl {
    public Object input;
    public Uri uri;
    public List items;
    public Object result;
    public int label;
    public final ImageCompressor owner;

    public LoadMetadataContinuation(ImageCompressor imageCompressor, Continuation continuation) {
        super(continuation);
        this.owner = imageCompressor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only label's sign bit is set. Its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.compress(null, this);
    }
}
