/*
 * Continuation for DtkLoginRepository.fetchUserId. Each resume records resultValue, sets bit 31 of
 * stateBits and re-enters fetchUserId with a null first argument. pendingValue and pendingKey are
 * not written here.
 */
package app.auth.ui;

public final class RepoResumeContinuation extends do_.c_2 {

    public final DtkLoginRepository owner;
    public Object pendingValue;
    public String pendingKey;
    public Object resultValue;
    public int stateBits;

    public RepoResumeContinuation(final DtkLoginRepository owner, bo.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object suspendResult) {
        this.resultValue = suspendResult;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.fetchUserId(null, this);
    }
}
