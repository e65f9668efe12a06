/*
 * Continuation for DtkLoginRepository.fetchUser. On resume it saves the result, sets bit 31 of
 * stateBits and calls repo.fetchUser with itself. The owner field is not written in this class.
 */
package app.auth.ui;

public final class RepoCallContinuation extends do_.c_2 {

    public final DtkLoginRepository repo;
    public DtkLoginRepository owner;
    public Object result;
    public int stateBits;

    public RepoCallContinuation(DtkLoginRepository repo, bo.e_2 continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(final Object suspendResult) {
        this.result = suspendResult;
        this.stateBits |= Integer.MIN_VALUE;
        return repo.fetchUser(this);
    }

}
