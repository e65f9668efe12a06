/*
 * Runs one prepared statement against the DAO's database as a Callable, and kind chooses the work.
 * Kind 0 answers a yes/no check from the first column of the first row. Every other kind reads
 * device rows inside a transaction, collects their uids, passes them to
 * MegaPeriodDao_Impl.loadMegaPeriods, then pairs each row with its MegaPeriod to build a
 * CompleteDevice list. Kind 0 releases the statement when call finishes, while kind 1 releases it
 * only in finalize.
 */
package app.health.data;

import android.database.Cursor;
import app.data.ButtonsBlock;
import app.ui5.UiHelpers;
import collections.ParamBundle;
import dbaccess.DbUtil;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import storage.RoomSqlQuery;

public final class DeviceQueryTask implements Callable {
    /**
     * Selects the branch in both call and finalize: 0 for the boolean check and 1 for the device
     * list. In call, any value other than 0 also takes the device list path.
     */
    public final int kind;
    public final MegaPeriodDao_Impl dao;
    public final RoomSqlQuery statement;

    public DeviceQueryTask(MegaPeriodDao_Impl dao, RoomSqlQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    // The device list query keeps its statement until the task is collected.
    @Override
    public final void finalize() throws Throwable {
        // Only kind 1 releases its statement here; kind 0 releases its statement at the end of
        // call instead.
        switch (this.kind) {
            case 1:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor query = DbUtil.query(this.dao.database, this.statement, false);
                try {
                    // An empty result gives false, and so does a first row whose first column
                    // reads 0. Any other integer, such as 1 or -1, gives true.
                    if (query.moveToFirst() && query.getInt(0) != 0) {
                        return true;
                    }
                    return false;
                } finally {
                    // Runs whether the read succeeds or throws, so each kind 0 call closes its
                    // cursor and releases its statement.
                    query.close();
                    this.statement.release();
                }
            default:
                // The transaction covers both passes over the cursor and the MegaPeriod load, so
                // devices and their periods are read together. It is ended in the outer finally
                // whatever happens.
                this.dao.database.beginTransaction();
                try {
                    Cursor deviceCursor = DbUtil.query(this.dao.database, this.statement, true);
                    try {
                        // Column positions are resolved by name once, before any row is read, and
                        // each row is then read by index.
                        int uidIndex = ButtonsBlock.getColumnIndexOrThrow(deviceCursor, "uid");
                        int nameIndex = ButtonsBlock.getColumnIndexOrThrow(deviceCursor, "name");
                        int displayNameIndex = ButtonsBlock.getColumnIndexOrThrow(deviceCursor, "display_name");
                        int originalDisplayNameIndex = ButtonsBlock.getColumnIndexOrThrow(deviceCursor, "originalDisplayName");
                        int modelIndex = ButtonsBlock.getColumnIndexOrThrow(deviceCursor, "model");
                        int familyIdentifierIndex = ButtonsBlock.getColumnIndexOrThrow(deviceCursor, "family_identifier");
                        int requiresBondedIndex = ButtonsBlock.getColumnIndexOrThrow(deviceCursor, "requires_system_bonded_device");
                        int createdDateIndex = ButtonsBlock.getColumnIndexOrThrow(deviceCursor, "created_date");
                        int lastConnectedDateIndex = ButtonsBlock.getColumnIndexOrThrow(deviceCursor, "last_connected_date");
                        int lastDataLoadedDateIndex = ButtonsBlock.getColumnIndexOrThrow(deviceCursor, "last_data_loaded_date");
                        int syncDateIndex = ButtonsBlock.getColumnIndexOrThrow(deviceCursor, "sync_date");
                        int autoSyncIndex = ButtonsBlock.getColumnIndexOrThrow(deviceCursor, "auto_sync_capability");
                        int serialNumberIndex = ButtonsBlock.getColumnIndexOrThrow(deviceCursor, "serialNumber");
                        // First pass: each uid becomes a key with a null value, which gathers the
                        // keys handed to loadMegaPeriods. A null uid throws at the check, so every
                        // key is a non-null string.
                        ParamBundle paramBundle = new ParamBundle(0);
                        while (deviceCursor.moveToNext()) {
                            String deviceUid = deviceCursor.getString(uidIndex);
                            Intrinsics.checkNotNullExpressionValue(deviceUid, "getString(...)");
                            paramBundle.put(deviceUid, null);
                        }
                        // Rewinds to before the first row. Without this, the second loop's
                        // moveToNext would find the cursor already past the end and the list would
                        // come back empty.
                        deviceCursor.moveToPosition(-1);
                        MegaPeriodDao_Impl.loadMegaPeriods(this.dao, paramBundle);
                        ArrayList<CompleteDevice> devices = new ArrayList<>(deviceCursor.getCount());
                        while (deviceCursor.moveToNext()) {
                            String uid = deviceCursor.getString(uidIndex);
                            Intrinsics.checkNotNullExpressionValue(uid, "getString(...)");
                            String name = deviceCursor.getString(nameIndex);
                            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                            String displayName = deviceCursor.getString(displayNameIndex);
                            Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
                            String originalDisplayName = deviceCursor.getString(originalDisplayNameIndex);
                            Intrinsics.checkNotNullExpressionValue(originalDisplayName, "getString(...)");
                            String model = deviceCursor.getString(modelIndex);
                            Intrinsics.checkNotNullExpressionValue(model, "getString(...)");
                            String familyIdentifier = deviceCursor.getString(familyIdentifierIndex);
                            Intrinsics.checkNotNullExpressionValue(familyIdentifier, "getString(...)");
                            // Stored as an integer: 0 reads as false and any other value reads as
                            // true.
                            boolean requiresSystemBondedDevice = true;
                            if (deviceCursor.getInt(requiresBondedIndex) == 0) {
                                requiresSystemBondedDevice = false;
                            }
                            // created_date is the only required date; the other three dates and
                            // serialNumber may be null.
                            Long createdValue = deviceCursor.isNull(createdDateIndex) ? null : Long.valueOf(deviceCursor.getLong(createdDateIndex));
                            Date createdDate = UiHelpers.toDate(createdValue);
                            if (createdDate != null) {
                                Date lastConnectedDate = UiHelpers.toDate(deviceCursor.isNull(lastConnectedDateIndex) ? null : Long.valueOf(deviceCursor.getLong(lastConnectedDateIndex)));
                                Date lastDataLoadedDate = UiHelpers.toDate(deviceCursor.isNull(lastDataLoadedDateIndex) ? null : Long.valueOf(deviceCursor.getLong(lastDataLoadedDateIndex)));
                                Date syncDate = UiHelpers.toDate(deviceCursor.isNull(syncDateIndex) ? null : Long.valueOf(deviceCursor.getLong(syncDateIndex)));
                                boolean autoSyncCapability = deviceCursor.getInt(autoSyncIndex) != 0;
                                String serialNumber = null;
                                if (!deviceCursor.isNull(serialNumberIndex)) {
                                    serialNumber = deviceCursor.getString(serialNumberIndex);
                                }
                                // The map key is the uid column read again, so each device gets
                                // the MegaPeriod stored under its own uid.
                                String key = deviceCursor.getString(uidIndex);
                                Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
                                devices.add(new CompleteDevice(new DeviceEntity(uid, name, displayName, originalDisplayName, model, familyIdentifier, requiresSystemBondedDevice, createdDate, lastConnectedDate, lastDataLoadedDate, syncDate, autoSyncCapability, serialNumber), (MegaPeriod) paramBundle.get(key)));
                            } else {
                                // A row whose created date converts to null aborts the whole read.
                                // The exception is thrown before setTransactionSuccessful, and
                                // both finally blocks still close the cursor and end the
                                // transaction.
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.".toString());
                            }
                        }
                        // The transaction is marked successful only after every row has become a
                        // device, so any exception above skips this mark.
                        this.dao.database.setTransactionSuccessful();
                        return devices;
                    } finally {
                        deviceCursor.close();
                    }
                } finally {
                    this.dao.database.endTransaction();
                }
        }
    }
}
