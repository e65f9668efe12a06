package app.health;

import bo.e_2;

import do_.c_2;

public final class SuspendingContinuation extends c_2 {
    public Object result;
    public int label;
    public final ManualDataExporter owner;

    public SuspendingContinuation(ManualDataExporter owner, e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the low bits, so the stored step number survives
        // before the owner is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.exportManualData(this);
    }
}
