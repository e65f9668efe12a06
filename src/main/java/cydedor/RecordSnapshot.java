/*
 * Pairs a QueryHandle with local and pendingChange flags.
 */
package cydedor;

import kotlin.jvm.internal.Intrinsics;

public final class RecordSnapshot {
    public final QueryHandle entity;
    public final boolean local;
    public final boolean pendingChange;

    public RecordSnapshot(QueryHandle entity, String recordIdentifier, boolean local, boolean remote) {
        // recordIdentifier must be non-null but is not stored. The remote argument becomes
        // pendingChange.
        Intrinsics.checkNotNullParameter(recordIdentifier, "recordIdentifier");
        this.entity = entity;
        this.local = local;
        this.pendingChange = remote;
    }
}
