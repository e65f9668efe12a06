/*
 * Holds the resume state of a suspended ProjectRepository.saveProject call. On resume it stores
 * the result, sets the sign bit of stateLabel, and re-enters saveProject with itself, passing null
 * or false for every other argument.
 */
package app.sync;

import bo.e_2;

import do_.c_2;

public final class SecondStepContinuation extends c_2 {
    public final ProjectRepository repository;
    public Object result;
    public ProjectRepository savedRepository;
    public int stateLabel;

    public SecondStepContinuation(ProjectRepository projectRepository, e_2 continuation) {
        super(continuation);
        this.repository = projectRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.repository.saveProject(null, null, null, null, false, false, null, null, this);
    }
}
