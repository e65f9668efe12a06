/*
 * Continuation for DtkLoginRepository.signIn. A resume stores obj in result, sets bit 31 of
 * stateBits and re-enters signIn with two null arguments. repo, name and keyName are not written
 * here.
 */
package app.auth.ui;

public final class ViewStateContinuation extends do_.c_2 {

    public final DtkLoginRepository owner;
    public DtkLoginRepository repo;
    public String name;
    public String keyName;
    public Object result;
    public int stateBits;

    public ViewStateContinuation(final DtkLoginRepository owner, bo.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.signIn(null, null, this);
    }
}
