/*
 * Saves the suspended progress of UserProvisioner.syncProjects, including the service and a
 * two-argument request function; invokeSuspend records the result, flags state and calls
 * syncProjects again with this continuation.
 */
package app.auth2;

import kotlin.coroutines.Continuation;
import do_.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public UserProvisioner service;
    public kotlin.jvm.functions.Function2 request;
    public Object result;
    public int state;
    public final UserProvisioner this$0;

    public ProfileContinuation(UserProvisioner userProvisioner, Continuation continuation) {
        super(continuation);
        this.this$0 = userProvisioner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; the low bits of state are left as they were.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.syncProjects(null, this);
    }
}
