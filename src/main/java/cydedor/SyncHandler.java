package cydedor;

/**
 * Takes each record of a sync, mapped to the form it is written to the database. Callers hand
 * records to handle; an implementation overrides sync or handleModel.
 */
public interface SyncHandler {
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
