/*
 * Holds the resumption value, the label, a source handler and a FileReference for
 * ImageFileTaskHandler.execute, and when resumed it re-enters execute with itself as the
 * continuation.
 */
package app.file;

import kotlin.coroutines.Continuation;

import app.image2.FileReference;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ImageFileTaskHandler.execute
public final class RecordContinuation extends ContinuationImpl {
    
    public final ImageFileTaskHandler owner;
    public ImageFileTaskHandler source;
    public FileReference fileReference;
    public Object result;
    public int label;
    
    public RecordContinuation(ImageFileTaskHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, and passes null for execute's
        // other two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
