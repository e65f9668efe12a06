/*
 * Holds the resume state of a suspended ProjectRepository.load call. On resume it stores the
 * incoming result and re-enters load with itself as the continuation.
 */
package app.sync;

import bo.e_2;

import do_.c_2;

public final class FirstStepContinuation extends c_2 {
    public Object result;
    public int stateLabel;
    public ProjectRepository savedRepository;
    public final ProjectRepository repository;

    public FirstStepContinuation(ProjectRepository projectRepository, e_2 continuation) {
        super(continuation);
        this.repository = projectRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
