/*
 * Keeps the resumption value and label for FileUploadTaskHandler.execute, and when resumed it
 * re-enters execute with itself as the continuation.
 */
package app.file;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for FileUploadTaskHandler.execute
public final class LookupContinuation extends ContinuationImpl {
    
    public final FileUploadTaskHandler owner;
    public Object result;
    public int label;
    
    public LookupContinuation(FileUploadTaskHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit without altering its lower bits, and passes null for execute's
        // other two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
