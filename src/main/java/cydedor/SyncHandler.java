package cydedor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Takes each record of a sync, mapped to the form it is written to the database. Callers hand
 * records to handle; an implementation overrides sync or handleModel.
 */
public interface SyncHandler {
    /** For record types bound to the gRPC service, which keeps them: nothing is written here. */
    SyncHandler Grpc = new SyncHandler() {
        @Override
        public void sync(RecordSaveEntry model) {
            Intrinsics.checkNotNullParameter(model, "model");
        }
    };

    default void handle(RecordSaveEntry model) {
        sync(model);
    }

    default void sync(RecordSaveEntry model) {
        handleModel(model);
    }

    default void handleModel(RecordSaveEntry model) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no records");
    }
}
