/*
 * Mega period data access over the health database, plus a static loader that fills a device-uid
 * ParamBundle with MegaPeriod values. The constructor keeps the database, one maintenance
 * statement and two update adapters. With up to 999 keys the loader queries every key at once
 * through an IN list; above 999 it hands batches of at most 999 keys to a LambdaDispatcher and
 * merges each batch back into the caller's bundle.
 */
package app.health.data;

import android.database.Cursor;
import app.compose.util.ComposeSupport;
import app.core3.AppHelpers;
import app.data.ButtonsBlock;
import app.database.dao.EntityUpdateAdapter;
import app.database.dao.MaintenanceStatement;
import app.database.dao.SyncEntityInsertAdapter;
import app.core2.LambdaDispatcher;
import app.ui5.UiHelpers;
import collections.ArraySet;
import collections.KeyIterator;
import collections.KeySet;
import collections.ParamBundle;
import com.meldano.telemetry.db.HealthDatabase_Impl;
import compose.util.ComposeHelpers;
import dbaccess.DbUtil;
import java.util.Date;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import storage.RoomDatabase;
import storage.RoomSqlQuery;

public class MegaPeriodDao_Impl implements MegaPeriodDao {
    public static final int $stable = 0;
    public static final int VARIANT = 0;
    public final RoomDatabase database;
    public final EntityUpdateAdapter deleteAdapter;
    public final MaintenanceStatement updateAdapter;
    public final EntityUpdateAdapter upsertAdapter;

    public MegaPeriodDao_Impl(HealthDatabase_Impl healthDatabase_Impl) {
        // A null database fails here, and the error names __db.
        Intrinsics.checkNotNullParameter(healthDatabase_Impl, "__db");
        this.database = healthDatabase_Impl;
        new SyncEntityInsertAdapter(healthDatabase_Impl, 17);
        new SyncEntityInsertAdapter(healthDatabase_Impl, 18);
        new SyncEntityInsertAdapter(healthDatabase_Impl, 19);
        new SyncEntityInsertAdapter(healthDatabase_Impl, 20);
        new EntityUpdateAdapter(healthDatabase_Impl, 9);
        new EntityUpdateAdapter(healthDatabase_Impl, 10);
        new EntityUpdateAdapter(healthDatabase_Impl, 11);
        new EntityUpdateAdapter(healthDatabase_Impl, 12);
        this.upsertAdapter = new EntityUpdateAdapter(healthDatabase_Impl, 13);
        this.deleteAdapter = new EntityUpdateAdapter(healthDatabase_Impl, 8);
        new MaintenanceStatement(healthDatabase_Impl, 10);
        this.updateAdapter = new MaintenanceStatement(healthDatabase_Impl, 11);
    }

    // Fills the map of device uids with their mega periods; more than 999 keys are loaded in batches.
    public static final void loadMegaPeriods(MegaPeriodDao_Impl megaPeriodDao_Impl, ParamBundle paramBundle) {
        // A null dao fails at once with NullPointerException.
        Objects.requireNonNull(megaPeriodDao_Impl);
        KeySet keySet = (KeySet) paramBundle.keySet();
        ArraySet arraySet = keySet.backing;
        // An empty key set leaves the bundle untouched and runs no query.
        if (!arraySet.isEmpty()) {
            // Above 999 keys the work is split, so no single invoke sees more than 999 keys.
            if (paramBundle.size > 999) {
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(megaPeriodDao_Impl, 5);
                ParamBundle batch = new ParamBundle(999);
                int size = paramBundle.size;
                int index = 0;
                // batchCount counts the keys added since the last flush: with 2500 keys, batches
                // of 999 and 999 flush inside the loop and the last 502 flush after it.
                int batchCount = 0;
                while (index < size) {
                    batch.put(paramBundle.keyAt(index), null);
                    index++;
                    batchCount++;
                    if (batchCount == 999) {
                        lambdaDispatcher.invoke(batch);
                        // putAll copies the batch entries, including any values set during invoke,
                        // back into the caller's bundle before the batch is cleared for reuse.
                        paramBundle.putAll(batch);
                        batch.clear();
                        batchCount = 0;
                    }
                }
                // Flushes the final partial batch; when the key count is an exact multiple of 999,
                // nothing is left over and this step is skipped.
                if (batchCount > 0) {
                    lambdaDispatcher.invoke(batch);
                    paramBundle.putAll(batch);
                }
            } else {
                // This column order fixes the positions 0 to 8 read from the cursor below, so the
                // list and those reads must change together.
                StringBuilder newBuilderWith = ComposeHelpers.newBuilderWith("SELECT `device_uid`,`start_seconds`,`duration_seconds`,`active`,`loop`,`applied`,`updated_at`,`requestedStartDate`,`requestedEndDate` FROM `mega_period` WHERE `device_uid` IN (");
                int count = arraySet.size;
                // One placeholder per key, with the count taken from the key set's backing
                // ArraySet.
                ComposeSupport.appendPlaceholders(count, newBuilderWith);
                newBuilderWith.append(")");
                String sql = newBuilderWith.toString();
                Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
                RoomSqlQuery acquire = AppHelpers.acquire(count, sql);
                Iterator it = keySet.iterator();
                // SQL arguments are 1-based, so the first key binds at index 1.
                int argIndex = 1;
                while (true) {
                    KeyIterator keyIterator = (KeyIterator) it;
                    if (!keyIterator.hasNext()) {
                        break;
                    }
                    acquire.bindString(argIndex, (String) keyIterator.next());
                    argIndex++;
                }
                Cursor cursor = DbUtil.query(megaPeriodDao_Impl.database, acquire, false);
                try {
                    int columnIndex = ButtonsBlock.getColumnIndex(cursor, "device_uid");
                    // If the result has no device_uid column, nothing is filled in and finally
                    // still closes the cursor.
                    if (columnIndex != -1) {
                        while (cursor.moveToNext()) {
                            String deviceUid = cursor.getString(columnIndex);
                            Intrinsics.checkNotNullExpressionValue(deviceUid, "getString(...)");
                            // Rows whose uid is not in the bundle are skipped; a match replaces
                            // that key's value with a new MegaPeriod.
                            if (paramBundle.containsKey(deviceUid)) {
                                String periodDeviceUid = cursor.getString(0);
                                Intrinsics.checkNotNullExpressionValue(periodDeviceUid, "getString(...)");
                                int startSeconds = cursor.getInt(1);
                                int durationSeconds = cursor.getInt(2);
                                // Integer columns become flags by testing for nonzero, so 2 reads
                                // as true just like 1.
                                boolean active = cursor.getInt(3) != 0;
                                boolean loop = cursor.getInt(4) != 0;
                                boolean applied = cursor.getInt(5) != 0;
                                Date updatedAt = UiHelpers.toDate(cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6)));
                                // A NULL updated_at, or one that toDate leaves null, aborts the
                                // load with IllegalStateException; values put for earlier rows
                                // stay in the bundle.
                                if (updatedAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.".toString());
                                }
                                Date requestedStartDate = UiHelpers.toDate(cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7)));
                                Date requestedEndDate = UiHelpers.toDate(cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8)));
                                paramBundle.put(deviceUid, new MegaPeriod(periodDeviceUid, startSeconds, durationSeconds, active, loop, applied, updatedAt, requestedStartDate, requestedEndDate));
                            }
                        }
                    }
                } finally {
                    // Closed in finally, so an exception during mapping still frees the cursor.
                    cursor.close();
                }
            }
        }
    }
}
