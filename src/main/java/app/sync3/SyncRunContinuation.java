/*
 * Carries a suspended DataSyncRepository.runSync call. invokeSuspend records the resumed result,
 * sets the sign bit of suspendFlags, and calls runSync again with the outer repository, a null
 * second argument and this continuation.
 */
package app.sync3;

public final class SyncRunContinuation extends do_.c_2 {
    public String source;
    public Object result;
    public final DataSyncRepository outer;
    public int suspendFlags;
    public DataSyncRepository syncer;

    public SyncRunContinuation(DataSyncRepository dataSyncRepository, bo.e_2 completion) {
        super(completion);
        this.outer = dataSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return DataSyncRepository.runSync(this.outer, null, this);
    }
}
