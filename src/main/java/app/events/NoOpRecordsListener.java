package app.events;

import app.android.factories.TaskRequest;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Listener that ignores all changes and only enforces non-null arguments.
 */
public final class NoOpRecordsListener implements RecordsListener {
    @Override
    public final void onRecordsChanged(TaskRequest taskRequest, List list) {
        Intrinsics.checkNotNullParameter(taskRequest, "recordsContext");
        Intrinsics.checkNotNullParameter(list, "items");
    }
}
