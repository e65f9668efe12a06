/*
 * Continuation for DtkLoginRepository.initSession. A resume stores the result, sets bit 31 of
 * stateBits and calls owner.initSession with itself. repo is not written in this class.
 */
package app.auth.ui;

public final class ViewLoadContinuation extends do_.c_2 {

    public final DtkLoginRepository owner;
    public DtkLoginRepository repo;
    public Object result;
    public int stateBits;

    public ViewLoadContinuation(DtkLoginRepository owner, bo.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object suspendResult) {
        this.result = suspendResult;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.initSession(this);
    }

}
