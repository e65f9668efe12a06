/*
 * Continuation for ConnectionStateCollector.handleState. It also has a SettingsViewModel slot that
 * the constructor leaves null.
 */
package app.login;

public final class RetryContinuation extends do_.c_2 {
    public SettingsViewModel viewModel;
    public Object result;
    public int label;
    public final ConnectionStateCollector target;

    public RetryContinuation(ConnectionStateCollector connectionStateCollector, bo.e_2 continuation) {
        super(continuation);
        this.target = connectionStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        // handleState is called again with a null first argument and this continuation, and its
        // result is returned unchanged.
        return this.target.handleState(null, this);
    }
}
