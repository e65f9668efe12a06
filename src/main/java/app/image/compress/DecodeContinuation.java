/*
 * Continuation for resuming ImageCompressor.compress. It holds the resumed result and a label,
 * plus items and source fields that this class never sets itself.
 */
package app.image.compress;

import java.io.FileNotFoundException;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public ImageCompressor source;
    public int label;

    public final ImageCompressor this$0;

    public DecodeContinuation(ImageCompressor source, Continuation resumeWith) {
        super(resumeWith);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and calls compress again with a null argument and this
        // continuation, so compress can pick up from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.compress(null, this);
    }
}
