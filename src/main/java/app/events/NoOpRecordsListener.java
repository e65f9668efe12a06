/*
 * Listener that accepts record changes and does nothing with them beyond checking that both
 * arguments are non-null.
 */
package app.events;

import records.client.RecordsClientContext;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NoOpRecordsListener implements RecordsListener {
    @Override
    public final void onRecordsChanged(RecordsClientContext taskRequest, List list) {
        Intrinsics.checkNotNullParameter(taskRequest, "recordsContext");
        Intrinsics.checkNotNullParameter(list, "items");
    }
}
