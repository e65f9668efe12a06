/*
 * Holds the resumption value, the label and a FileReference for
 * FileImageCompressTaskHandler.execute, and when resumed it re-enters execute with itself as the
 * continuation.
 */
package app.file;

import kotlin.coroutines.Continuation;

import app.image2.FileReference;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for FileImageCompressTaskHandler.execute
public final class FetchContinuation extends ContinuationImpl {
    
    public final FileImageCompressTaskHandler owner;
    public FileReference fileReference;
    public Object result;
    public int label;
    
    public FetchContinuation(FileImageCompressTaskHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit while keeping its lower bits, and passes null for both of
        // execute's other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
