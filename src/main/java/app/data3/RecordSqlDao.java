/*
 * Deletes and updates rows in nine record tables through one class whose final kind field, fixed
 * by the constructor overload used, picks the table for every method. Kind 0 is DistanceRecord, 1
 * HeartRateRecord, 2 to 5 the InstantaneousDouble, Generic, Long and Text tables, 6 and 7 the
 * IntervalDouble and Generic tables, and 8 StepsRecord. Each method switches on kind, checks its
 * non-null parameters, hands an integer key, an SQL string and a binder object to b, then calls a
 * with that same key. Most deletes keep any row that still has a matching RecordChange entry, so
 * rows with pending changes survive range and cache cleanups.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

import config.ConfigSource;
import app.dispatch.DispatchLambda;
import app.download.SubjectSyncTask;
import app.jobs2.HashUtil;
import app.ui2.ScreenLambda;

/**
 * Neither b nor a is declared in this class, so both come from QueryHolder or one of its
 * supertypes; every constructor passes only the driver up to it.
 */
public final class RecordSqlDao extends QueryHolder {
	// Selects which record table the queries of this instance work on.
	public final int kind;
	/**
	 * Typed as Object because constructors store a QueryBundle, a ServiceHolder or a QuerySelector
	 * here, and which one arrives goes with the kind that constructor sets.
	 */
	public final Object queryHelper;
	/**
	 * Holds the ConfigSource given to whichever constructor ran, widened to Object.
	 */
	public final Object config;
	/**
	 * Holds the ColumnHolder given to whichever constructor ran.
	 */
	public final ColumnHolder holder;

	/**
	 * Four-argument QueryBundle constructor, fixing kind at 2, the InstantaneousDoubleRecord
	 * table. The overloads differ only in the helper's type and the type of an optional fifth
	 * argument, and that pair alone decides kind.
	 */
	public RecordSqlDao(k7.f_2 driver, QueryBundle queryHelper, ConfigSource config, ColumnHolder holder) {
		super(driver);
		kind = 2;
		this.queryHelper = queryHelper;
		this.config = config;
		this.holder = holder;
	}

	/**
	 * Deletes one subject's rows from one record source inside a time window, except rows with a
	 * matching RecordChange entry. Interval tables (kinds 0, 6, 7, 8) match by overlap, endAt >
	 * one bound and startAt < the other, so a record from 10:00 to 10:30 stays when the window is
	 * 10:30 to 11:00, as its endAt is not greater than 10:30. Instantaneous tables (kinds 1 to 5)
	 * match time inclusively, so a reading at exactly 10:30 is deleted by that same window.
	 */
	public final void deleteInRangeByIdentifier(long subjectId, long recordSourceId, String identifier, Instant startAt, Instant endAt) {
		// Every kind from 0 to 8 has its own statement; since the constructors only ever set those
		// nine values, the default arm here runs for kind 8 alone.
		switch (kind) {
			case 0 -> {
				// The null checks run before any statement is sent, so a null argument aborts the
				// call with no rows touched.
				Intrinsics.checkNotNullParameter(startAt, "startAt");
				Intrinsics.checkNotNullParameter(endAt, "endAt");
				// For DistanceRecord the identifier only goes into the RecordChange subquery,
				// because this statement has no identifier column filter.
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) (-1221592064), "DELETE FROM DistanceRecord WHERE endAt > ? AND startAt < ? AND subjectId = ? AND recordSourceId = ?\nAND NOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = DistanceRecord.id\n        AND c.subjectId = DistanceRecord.subjectId\n        AND c.recordIdentifier = ?\n)", new RangeBindingLambda(this, startAt, endAt, subjectId, recordSourceId, identifier, 0));
				// Follows the statement with the same integer key it was given; each statement in
				// this class pairs its own key with its own member of TableNameEmitter,
				// RecordTypeEmitter, RecordTypeSelector or RecordKindMapper.
				a(-1221592064, TableNameEmitter.v);
			}
			case 1 -> {
				// The check reports the window bounds under the names startTime and endTime,
				// matching the time column this table filters on.
				Intrinsics.checkNotNullParameter(startAt, "startTime");
				Intrinsics.checkNotNullParameter(endAt, "endTime");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) (-458663313), "DELETE FROM HeartRateRecord WHERE time >= ? AND time <= ? AND subjectId = ? AND recordSourceId = ?\nAND NOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = HeartRateRecord.id\n        AND c.subjectId = HeartRateRecord.subjectId\n        AND c.recordIdentifier = ?\n)", new RangeBindingLambda(this, startAt, endAt, subjectId, recordSourceId, identifier, 1));
				a(-458663313, TableNameEmitter.J);
			}
			case 2 -> {
				// From here through kind 7 the statement also filters on the row's identifier
				// column, and the RecordChange subquery compares against that column instead of a
				// bound value.
				Intrinsics.checkNotNullParameter(startAt, "startTime");
				Intrinsics.checkNotNullParameter(endAt, "endTime");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) (-886268304), "DELETE FROM InstantaneousDoubleRecord WHERE time >= ? AND time <= ? AND subjectId = ? AND recordSourceId = ?\nAND identifier = ?\nAND NOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = InstantaneousDoubleRecord.id\n        AND c.subjectId = InstantaneousDoubleRecord.subjectId\n        AND c.recordIdentifier = InstantaneousDoubleRecord.identifier\n)", new RangeBindingLambda(this, startAt, endAt, subjectId, recordSourceId, identifier, 2));
				a(-886268304, RecordTypeEmitter.c);
			}
			case 3 -> {
				// Same inclusive time window and identifier filter as kind 2, applied to
				// InstantaneousGenericRecord.
				Intrinsics.checkNotNullParameter(startAt, "startTime");
				Intrinsics.checkNotNullParameter(endAt, "endTime");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) 808741868, "DELETE FROM InstantaneousGenericRecord WHERE time >= ? AND time <= ? AND subjectId = ? AND recordSourceId = ?\nAND identifier = ?\nAND NOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = InstantaneousGenericRecord.id\n        AND c.subjectId = InstantaneousGenericRecord.subjectId\n        AND c.recordIdentifier = InstantaneousGenericRecord.identifier\n)", new RangeBindingLambda(this, startAt, endAt, subjectId, recordSourceId, identifier, 3));
				a(808741868, RecordTypeEmitter.v);
			}
			case 4 -> {
				// Same inclusive time window and identifier filter as kind 2, applied to
				// InstantaneousLongRecord.
				Intrinsics.checkNotNullParameter(startAt, "startTime");
				Intrinsics.checkNotNullParameter(endAt, "endTime");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) 136123483, "DELETE FROM InstantaneousLongRecord WHERE time >= ? AND time <= ? AND subjectId = ? AND recordSourceId = ?\nAND identifier = ?\nAND NOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = InstantaneousLongRecord.id\n        AND c.subjectId = InstantaneousLongRecord.subjectId\n        AND c.recordIdentifier = InstantaneousLongRecord.identifier\n)", new RangeBindingLambda(this, startAt, endAt, subjectId, recordSourceId, identifier, 4));
				a(136123483, RecordTypeEmitter.D);
			}
			case 5 -> {
				// Same inclusive time window and identifier filter as kind 2, applied to
				// InstantaneousTextRecord.
				Intrinsics.checkNotNullParameter(startAt, "startTime");
				Intrinsics.checkNotNullParameter(endAt, "endTime");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) 47649036, "DELETE FROM InstantaneousTextRecord WHERE time >= ? AND time <= ? AND subjectId = ? AND recordSourceId = ?\nAND identifier = ?\nAND NOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = InstantaneousTextRecord.id\n        AND c.subjectId = InstantaneousTextRecord.subjectId\n        AND c.recordIdentifier = InstantaneousTextRecord.identifier\n)", new RangeBindingLambda(this, startAt, endAt, subjectId, recordSourceId, identifier, 5));
				a(47649036, RecordTypeEmitter.L);
			}
			case 6 -> {
				// Interval table: overlap test with strict comparisons plus the identifier column
				// filter, so touching endpoints do not count as overlap.
				Intrinsics.checkNotNullParameter(startAt, "startAt");
				Intrinsics.checkNotNullParameter(endAt, "endAt");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) (-1785811391), "DELETE FROM IntervalDoubleRecord WHERE endAt > ? AND startAt < ? AND subjectId = ? AND recordSourceId = ?\nAND identifier = ?\nAND NOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = IntervalDoubleRecord.id\n        AND c.subjectId = IntervalDoubleRecord.subjectId\n        AND c.recordIdentifier = IntervalDoubleRecord.identifier\n)", new RangeBindingLambda(this, startAt, endAt, subjectId, recordSourceId, identifier, 6));
				a(-1785811391, RecordTypeSelector.e);
			}
			case 7 -> {
				// Same overlap test and identifier filter as kind 6, applied to
				// IntervalGenericRecord.
				Intrinsics.checkNotNullParameter(startAt, "startAt");
				Intrinsics.checkNotNullParameter(endAt, "endAt");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) (-1307290053), "DELETE FROM IntervalGenericRecord WHERE endAt > ? AND startAt < ? AND subjectId = ? AND recordSourceId = ?\nAND identifier = ?\nAND NOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = IntervalGenericRecord.id\n        AND c.subjectId = IntervalGenericRecord.subjectId\n        AND c.recordIdentifier = IntervalGenericRecord.identifier\n)", new RangeBindingLambda(this, startAt, endAt, subjectId, recordSourceId, identifier, 7));
				a(-1307290053, RecordTypeSelector.x);
			}
			default -> {
				// StepsRecord, like DistanceRecord, has no identifier column filter; the
				// identifier only limits which RecordChange rows protect a record.
				Intrinsics.checkNotNullParameter(startAt, "startAt");
				Intrinsics.checkNotNullParameter(endAt, "endAt");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) (-621505328), "DELETE FROM StepsRecord WHERE endAt > ? AND startAt < ? AND subjectId = ? AND recordSourceId = ?\nAND NOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = StepsRecord.id\n        AND c.subjectId = StepsRecord.subjectId\n        AND c.recordIdentifier = ?\n)", new RangeBindingLambda(this, startAt, endAt, subjectId, recordSourceId, identifier, 8));
				a(-621505328, RecordKindMapper.w);
			}
		}
	}

	/**
	 * Deletes one record by id within one subject. Kind 0 targets DistanceRecord, kind 1
	 * HeartRateRecord, and the default arm StepsRecord. Unlike the range and cache deletes, this
	 * statement has no RecordChange guard, so the row goes even if a change entry exists for it.
	 */
	public final void deleteById(long subjectId, String id) {
		switch (kind) {
			case 0 -> {
				// Only id is checked; subjectId is a primitive long and cannot be null.
				Intrinsics.checkNotNullParameter(id, "id");
				((l7.i_2) b).b((Integer) 1727122418, "DELETE FROM DistanceRecord\nWHERE id = ? AND subjectId = ?", new LongTextBinder(id, subjectId, 2));
				a(1727122418, TableNameEmitter.w);
			}
			case 1 -> {
				Intrinsics.checkNotNullParameter(id, "id");
				((l7.i_2) b).b((Integer) 1655200481, "DELETE FROM HeartRateRecord WHERE id = ? AND subjectId = ?", new LongTextBinder(id, subjectId, 4));
				a(1655200481, TableNameEmitter.K);
			}
			default -> {
				Intrinsics.checkNotNullParameter(id, "id");
				((l7.i_2) b).b((Integer) 1914535106, "DELETE FROM StepsRecord\nWHERE id = ? AND subjectId = ?", new LongTextBinder(id, subjectId, 6));
				a(1914535106, RecordKindMapper.x);
			}
		}
	}

	/**
	 * Deletes the row that matches id, subjectId and identifier together, so a row with the same
	 * id under another identifier stays. Kinds 2 to 6 have named cases and the default arm targets
	 * IntervalGenericRecord.
	 */
	public final void deleteByIdAndIdentifier(long subjectId, String id, String identifier) {
		switch (kind) {
			case 2 -> {
				// Both string keys are checked before the statement runs, since either one missing
				// would change which rows match.
				Intrinsics.checkNotNullParameter(id, "id");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) 234337890, "DELETE FROM InstantaneousDoubleRecord\nWHERE id = ? AND subjectId = ? AND identifier = ?", new TextLongBinder(id, subjectId, identifier, 0));
				a(234337890, RecordTypeEmitter.d);
			}
			case 3 -> {
				Intrinsics.checkNotNullParameter(id, "id");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) (-417045026), "DELETE FROM InstantaneousGenericRecord\nWHERE id = ? AND subjectId = ? AND identifier = ?", new TextLongBinder(id, subjectId, identifier, 1));
				a(-417045026, RecordTypeEmitter.w);
			}
			case 4 -> {
				Intrinsics.checkNotNullParameter(id, "id");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) (-795525427), "DELETE FROM InstantaneousLongRecord\nWHERE id = ? AND subjectId = ? AND identifier = ?", new TextLongBinder(id, subjectId, identifier, 2));
				a(-795525427, RecordTypeEmitter.E);
			}
			case 5 -> {
				Intrinsics.checkNotNullParameter(id, "id");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) (-1347454210), "DELETE FROM InstantaneousTextRecord\nWHERE id = ? AND subjectId = ? AND identifier = ?", new TextLongBinder(id, subjectId, identifier, 3));
				a(-1347454210, RecordTypeEmitter.M);
			}
			case 6 -> {
				Intrinsics.checkNotNullParameter(id, "id");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) (-1237617229), "DELETE FROM IntervalDoubleRecord\nWHERE id = ? AND subjectId = ? AND identifier = ?", new TextLongBinder(id, subjectId, identifier, 4));
				a(-1237617229, RecordTypeSelector.f);
			}
			default -> {
				Intrinsics.checkNotNullParameter(id, "id");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) 1196986541, "DELETE FROM IntervalGenericRecord\nWHERE id = ? AND subjectId = ? AND identifier = ?", new TextLongBinder(id, subjectId, identifier, 5));
				a(1196986541, RecordTypeSelector.y);
			}
		}
	}

	/**
	 * Clears cached rows for kinds 0, 1 and the default StepsRecord arm, leaving rows with a
	 * RecordChange entry for the given identifier. Two cutoffs apply: one for rows whose Subject
	 * has a remoteId, the other for rows whose Subject has none. Comparisons are inclusive, so a
	 * row cached exactly at its cutoff is deleted. A row whose subjectId matches no Subject passes
	 * neither EXISTS test and is kept.
	 */
	public final void deleteStaleCached(String identifier, Instant syncedCachedBefore, Instant unsyncedCachedBefore) {
		switch (kind) {
			case 0 -> {
				// Only identifier is checked here; the two Instant cutoffs go to DispatchLambda
				// unchecked.
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) (-1902139975), "DELETE FROM DistanceRecord WHERE\nNOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = DistanceRecord.id\n        AND c.subjectId = DistanceRecord.subjectId\n        AND c.recordIdentifier = ?\n) AND (\n    (\n        cachedAt <= ?\n        AND EXISTS (SELECT * FROM Subject WHERE id = DistanceRecord.subjectId AND remoteId IS NOT NULL)\n    ) OR (\n        cachedAt <= ?\n        AND EXISTS (SELECT * FROM Subject WHERE id = DistanceRecord.subjectId AND remoteId IS NULL)\n    )\n)", new DispatchLambda(identifier, this, syncedCachedBefore, unsyncedCachedBefore, 12));
				a(-1902139975, TableNameEmitter.x);
			}
			case 1 -> {
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) (-1652087512), "DELETE FROM HeartRateRecord WHERE\nNOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = HeartRateRecord.id\n        AND c.subjectId = HeartRateRecord.subjectId\n        AND c.recordIdentifier = ?\n) AND (\n    (\n        cachedAt <= ?\n        AND EXISTS (SELECT * FROM Subject WHERE id = HeartRateRecord.subjectId AND remoteId IS NOT NULL)\n    ) OR (\n        cachedAt <= ?\n        AND EXISTS (SELECT * FROM Subject WHERE id = HeartRateRecord.subjectId AND remoteId IS NULL)\n    )\n)", new DispatchLambda(identifier, this, syncedCachedBefore, unsyncedCachedBefore, 13));
				a(-1652087512, TableNameEmitter.L);
			}
			default -> {
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) (-941199735), "DELETE FROM StepsRecord WHERE\nNOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = StepsRecord.id\n        AND c.subjectId = StepsRecord.subjectId\n        AND c.recordIdentifier = ?\n) AND (\n    (\n        cachedAt <= ?\n        AND EXISTS (SELECT * FROM Subject WHERE id = StepsRecord.subjectId AND remoteId IS NOT NULL)\n    ) OR (\n        cachedAt <= ?\n        AND EXISTS (SELECT * FROM Subject WHERE id = StepsRecord.subjectId AND remoteId IS NULL)\n    )\n)", new DispatchLambda(identifier, this, syncedCachedBefore, unsyncedCachedBefore, 14));
				a(-941199735, RecordKindMapper.y);
			}
		}
	}

	/**
	 * Same two-cutoff cleanup as deleteStaleCached for kinds 2 to 6 and the default
	 * IntervalGenericRecord arm, but with no identifier argument. Each row is guarded by
	 * RecordChange entries matching its own identifier column, so the cleanup spans all
	 * identifiers in the table at once.
	 */
	public final void deleteStaleCachedRecords(Instant syncedCachedBefore, Instant unsyncedCachedBefore) {
		switch (kind) {
			// The SubjectSyncTask binder gets this instance and both cutoffs; no null checks run
			// before the statement.
			case 2 -> {
				((l7.i_2) b).b((Integer) 315283497, "DELETE FROM InstantaneousDoubleRecord WHERE\nNOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = InstantaneousDoubleRecord.id\n        AND c.subjectId = InstantaneousDoubleRecord.subjectId\n        AND c.recordIdentifier = InstantaneousDoubleRecord.identifier\n) AND (\n    (\n        cachedAt <= ?\n        AND EXISTS (SELECT * FROM Subject WHERE id = InstantaneousDoubleRecord.subjectId AND remoteId IS NOT NULL)\n    ) OR (\n        cachedAt <= ?\n        AND EXISTS (SELECT * FROM Subject WHERE id = InstantaneousDoubleRecord.subjectId AND remoteId IS NULL)\n    )\n)", new SubjectSyncTask(this, syncedCachedBefore, unsyncedCachedBefore, 10));
				a(315283497, RecordTypeEmitter.e);
			}
			case 3 -> {
				((l7.i_2) b).b((Integer) 517695909, "DELETE FROM InstantaneousGenericRecord WHERE\nNOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = InstantaneousGenericRecord.id\n        AND c.subjectId = InstantaneousGenericRecord.subjectId\n        AND c.recordIdentifier = InstantaneousGenericRecord.identifier\n) AND (\n    (\n        cachedAt <= ?\n        AND EXISTS (SELECT * FROM Subject WHERE id = InstantaneousGenericRecord.subjectId AND remoteId IS NOT NULL)\n    ) OR (\n        cachedAt <= ?\n        AND EXISTS (SELECT * FROM Subject WHERE id = InstantaneousGenericRecord.subjectId AND remoteId IS NULL)\n    )\n)", new SubjectSyncTask(this, syncedCachedBefore, unsyncedCachedBefore, 11));
				a(517695909, RecordTypeEmitter.x);
			}
			case 4 -> {
				((l7.i_2) b).b((Integer) (-1052232940), "DELETE FROM InstantaneousLongRecord WHERE\nNOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = InstantaneousLongRecord.id\n        AND c.subjectId = InstantaneousLongRecord.subjectId\n        AND c.recordIdentifier = InstantaneousLongRecord.identifier\n) AND (\n    (\n        cachedAt <= ?\n        AND EXISTS (SELECT * FROM Subject WHERE id = InstantaneousLongRecord.subjectId AND remoteId IS NOT NULL)\n    ) OR (\n        cachedAt <= ?\n        AND EXISTS (SELECT * FROM Subject WHERE id = InstantaneousLongRecord.subjectId AND remoteId IS NULL)\n    )\n)", new SubjectSyncTask(this, syncedCachedBefore, unsyncedCachedBefore, 12));
				a(-1052232940, RecordTypeEmitter.F);
			}
			case 5 -> {
				((l7.i_2) b).b((Integer) (-745083195), "DELETE FROM InstantaneousTextRecord WHERE\nNOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = InstantaneousTextRecord.id\n        AND c.subjectId = InstantaneousTextRecord.subjectId\n        AND c.recordIdentifier = InstantaneousTextRecord.identifier\n) AND (\n    (\n        cachedAt <= ?\n        AND EXISTS (SELECT * FROM Subject WHERE id = InstantaneousTextRecord.subjectId AND remoteId IS NOT NULL)\n    ) OR (\n        cachedAt <= ?\n        AND EXISTS (SELECT * FROM Subject WHERE id = InstantaneousTextRecord.subjectId AND remoteId IS NULL)\n    )\n)", new SubjectSyncTask(this, syncedCachedBefore, unsyncedCachedBefore, 13));
				a(-745083195, RecordTypeEmitter.N);
			}
			case 6 -> {
				((l7.i_2) b).b((Integer) 1770817274, "DELETE FROM IntervalDoubleRecord WHERE\nNOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = IntervalDoubleRecord.id\n        AND c.subjectId = IntervalDoubleRecord.subjectId\n        AND c.recordIdentifier = IntervalDoubleRecord.identifier\n) AND (\n    (\n        cachedAt <= ?\n        AND EXISTS (SELECT * FROM Subject WHERE id = IntervalDoubleRecord.subjectId AND remoteId IS NOT NULL)\n    ) OR (\n        cachedAt <= ?\n        AND EXISTS (SELECT * FROM Subject WHERE id = IntervalDoubleRecord.subjectId AND remoteId IS NULL)\n    )\n)", new SubjectSyncTask(this, syncedCachedBefore, unsyncedCachedBefore, 14));
				a(1770817274, RecordTypeSelector.r);
			}
			default -> {
				((l7.i_2) b).b((Integer) (-1605397260), "DELETE FROM IntervalGenericRecord WHERE\nNOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = IntervalGenericRecord.id\n        AND c.subjectId = IntervalGenericRecord.subjectId\n        AND c.recordIdentifier = IntervalGenericRecord.identifier\n) AND (\n    (\n        cachedAt <= ?\n        AND EXISTS (SELECT * FROM Subject WHERE id = IntervalGenericRecord.subjectId AND remoteId IS NOT NULL)\n    ) OR (\n        cachedAt <= ?\n        AND EXISTS (SELECT * FROM Subject WHERE id = IntervalGenericRecord.subjectId AND remoteId IS NULL)\n    )\n)", new SubjectSyncTask(this, syncedCachedBefore, unsyncedCachedBefore, 15));
				a(-1605397260, RecordTypeSelector.z);
			}
		}
	}

	/**
	 * Deletes rows cached strictly before cachedAt that lie wholly inside the window, except those
	 * with a RecordChange entry. Interval tables need startAt >= start and endAt <= end, so a
	 * record from 09:50 to 10:10 survives a 10:00 to 11:00 window here, although the overlap test
	 * in deleteInRangeByIdentifier would remove it. Unlike that method, there is no subjectId or
	 * recordSourceId filter, so every subject is affected.
	 */
	public final void deleteCachedBefore(Instant startTime, Instant endTime, Instant cachedAt, String identifier) {
		switch (kind) {
			case 0 -> {
				// All four arguments are checked before the statement; a null stops the call
				// before any row is deleted.
				Intrinsics.checkNotNullParameter(startTime, "startTime");
				Intrinsics.checkNotNullParameter(endTime, "endTime");
				// The cachedAt comparison is strict, so a row cached exactly at this instant
				// stays, unlike the inclusive cutoffs in the stale-cache deletes.
				Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) (-1297485796), "DELETE FROM DistanceRecord WHERE startAt >= ? AND endAt <= ? AND cachedAt < ?\nAND NOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = DistanceRecord.id\n        AND c.subjectId = DistanceRecord.subjectId\n        AND c.recordIdentifier = ?\n)", new ScreenLambda(this, startTime, endTime, cachedAt, identifier, 8));
				a(-1297485796, TableNameEmitter.y);
			}
			case 1 -> {
				Intrinsics.checkNotNullParameter(startTime, "startTime");
				Intrinsics.checkNotNullParameter(endTime, "endTime");
				Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) (-248889013), "DELETE FROM HeartRateRecord WHERE time >= ? AND time <= ? AND cachedAt < ?\nAND NOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = HeartRateRecord.id\n        AND c.subjectId = HeartRateRecord.subjectId\n        AND c.recordIdentifier = ?\n)", new ScreenLambda(this, startTime, endTime, cachedAt, identifier, 9));
				a(-248889013, TableNameEmitter.M);
			}
			case 2 -> {
				// Instantaneous tables test time inclusively against both bounds and add the
				// identifier column filter.
				Intrinsics.checkNotNullParameter(startTime, "startTime");
				Intrinsics.checkNotNullParameter(endTime, "endTime");
				Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) 978591372, "DELETE FROM InstantaneousDoubleRecord WHERE time >= ? AND time <= ? AND cachedAt < ?\nAND identifier = ?\nAND NOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = InstantaneousDoubleRecord.id\n        AND c.subjectId = InstantaneousDoubleRecord.subjectId\n        AND c.recordIdentifier = InstantaneousDoubleRecord.identifier\n)", new ScreenLambda(this, startTime, endTime, cachedAt, identifier, 10));
				a(978591372, RecordTypeEmitter.f);
			}
			case 3 -> {
				Intrinsics.checkNotNullParameter(startTime, "startTime");
				Intrinsics.checkNotNullParameter(endTime, "endTime");
				Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) (-1210423544), "DELETE FROM InstantaneousGenericRecord WHERE time >= ? AND time <= ? AND cachedAt < ?\nAND identifier = ?\nAND NOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = InstantaneousGenericRecord.id\n        AND c.subjectId = InstantaneousGenericRecord.subjectId\n        AND c.recordIdentifier = InstantaneousGenericRecord.identifier\n)", new ScreenLambda(this, startTime, endTime, cachedAt, identifier, 11));
				a(-1210423544, RecordTypeEmitter.y);
			}
			case 4 -> {
				Intrinsics.checkNotNullParameter(startTime, "startTime");
				Intrinsics.checkNotNullParameter(endTime, "endTime");
				Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) (-371817929), "DELETE FROM InstantaneousLongRecord WHERE time >= ? AND time <= ? AND cachedAt < ?\nAND identifier = ?\nAND NOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = InstantaneousLongRecord.id\n        AND c.subjectId = InstantaneousLongRecord.subjectId\n        AND c.recordIdentifier = InstantaneousLongRecord.identifier\n)", new ScreenLambda(this, startTime, endTime, cachedAt, identifier, 12));
				a(-371817929, RecordTypeEmitter.G);
			}
			case 5 -> {
				Intrinsics.checkNotNullParameter(startTime, "startTime");
				Intrinsics.checkNotNullParameter(endTime, "endTime");
				Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) 1123447848, "DELETE FROM InstantaneousTextRecord WHERE time >= ? AND time <= ? AND cachedAt < ?\nAND identifier = ?\nAND NOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = InstantaneousTextRecord.id\n        AND c.subjectId = InstantaneousTextRecord.subjectId\n        AND c.recordIdentifier = InstantaneousTextRecord.identifier\n)", new ScreenLambda(this, startTime, endTime, cachedAt, identifier, 13));
				a(1123447848, RecordTypeEmitter.O);
			}
			case 6 -> {
				// Interval tables from here on use containment on startAt and endAt together with
				// the identifier filter.
				Intrinsics.checkNotNullParameter(startTime, "startTime");
				Intrinsics.checkNotNullParameter(endTime, "endTime");
				Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) (-1448146019), "DELETE FROM IntervalDoubleRecord WHERE startAt >= ? AND endAt <= ? AND cachedAt < ?\nAND identifier = ?\nAND NOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = IntervalDoubleRecord.id\n        AND c.subjectId = IntervalDoubleRecord.subjectId\n        AND c.recordIdentifier = IntervalDoubleRecord.identifier\n)", new ScreenLambda(this, startTime, endTime, cachedAt, identifier, 14));
				a(-1448146019, RecordTypeSelector.s);
			}
			case 7 -> {
				Intrinsics.checkNotNullParameter(startTime, "startTime");
				Intrinsics.checkNotNullParameter(endTime, "endTime");
				Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) 870128663, "DELETE FROM IntervalGenericRecord WHERE startAt >= ? AND endAt <= ? AND cachedAt < ?\nAND identifier = ?\nAND NOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = IntervalGenericRecord.id\n        AND c.subjectId = IntervalGenericRecord.subjectId\n        AND c.recordIdentifier = IntervalGenericRecord.identifier\n)", new ScreenLambda(this, startTime, endTime, cachedAt, identifier, 15));
				a(870128663, RecordTypeSelector.A);
			}
			default -> {
				// StepsRecord uses containment but, like DistanceRecord, applies the identifier
				// only inside the RecordChange subquery.
				Intrinsics.checkNotNullParameter(startTime, "startTime");
				Intrinsics.checkNotNullParameter(endTime, "endTime");
				Intrinsics.checkNotNullParameter(cachedAt, "cachedAt");
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) (-1497821972), "DELETE FROM StepsRecord WHERE startAt >= ? AND endAt <= ? AND cachedAt < ?\nAND NOT EXISTS (\n    SELECT * FROM RecordChange c WHERE\n        c.recordId = StepsRecord.id\n        AND c.subjectId = StepsRecord.subjectId\n        AND c.recordIdentifier = ?\n)", new ScreenLambda(this, startTime, endTime, cachedAt, identifier, 16));
				a(-1497821972, RecordKindMapper.z);
			}
		}
	}

	/**
	 * Sets the local column on the single row keyed by id and subjectId. Kind 0 targets
	 * DistanceRecord, kind 1 HeartRateRecord, and the default arm StepsRecord. No null check runs
	 * on id before the statement.
	 */
	public final void markLocal(long subjectId, String id) {
		switch (kind) {
			case 0 -> {
				((l7.i_2) b).b((Integer) (-1736441107), "UPDATE DistanceRecord SET local = ? WHERE id = ? AND subjectId = ?", new StringLongBinder(id, subjectId, 0));
				a(-1736441107, TableNameEmitter.C);
			}
			case 1 -> {
				((l7.i_2) b).b((Integer) 328946142, "UPDATE HeartRateRecord SET local = ? WHERE id = ? AND subjectId = ?", new StringLongBinder(id, subjectId, 1));
				a(328946142, RecordTypeEmitter.b);
			}
			default -> {
				((l7.i_2) b).b((Integer) (-221615075), "UPDATE StepsRecord SET local = ? WHERE id = ? AND subjectId = ?", new StringLongBinder(id, subjectId, 2));
				a(-221615075, RecordKindMapper.D);
			}
		}
	}

	/**
	 * Sets the local column on the row keyed by id, subjectId and identifier. Kinds 2 to 6 have
	 * named cases and the default arm targets IntervalGenericRecord. Only identifier is
	 * null-checked; id goes to StatementBinder as given.
	 */
	public final void markLocalByIdentifier(String id, long subjectId, String identifier) {
		switch (kind) {
			case 2 -> {
				// A null identifier fails here before the UPDATE, so no row is written on that
				// path.
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) (-768121219), "UPDATE InstantaneousDoubleRecord SET local = ? WHERE\n    id = ?\n    AND subjectId = ?\n    AND identifier = ?", new StatementBinder(id, subjectId, identifier, 0));
				a(-768121219, RecordTypeEmitter.u);
			}
			case 3 -> {
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) 513844865, "UPDATE InstantaneousGenericRecord SET local = ? WHERE\n    id = ?\n    AND subjectId = ?\n    AND identifier = ?", new StatementBinder(id, subjectId, identifier, 1));
				a(513844865, RecordTypeEmitter.C);
			}
			case 4 -> {
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) 1665854322, "UPDATE InstantaneousLongRecord SET local = ? WHERE\n    id = ?\n    AND subjectId = ?\n    AND identifier = ?", new StatementBinder(id, subjectId, identifier, 2));
				a(1665854322, RecordTypeEmitter.K);
			}
			case 5 -> {
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) 1735931233, "UPDATE InstantaneousTextRecord SET local = ? WHERE\n    id = ?\n    AND subjectId = ?\n    AND identifier = ?", new StatementBinder(id, subjectId, identifier, 3));
				a(1735931233, RecordTypeSelector.d);
			}
			case 6 -> {
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) 845910348, "UPDATE IntervalDoubleRecord SET local = ? WHERE\n    id = ?\n    AND subjectId = ?\n    AND identifier = ?", new StatementBinder(id, subjectId, identifier, 4));
				a(845910348, RecordTypeSelector.w);
			}
			default -> {
				Intrinsics.checkNotNullParameter(identifier, "identifier");
				((l7.i_2) b).b((Integer) (-990784110), "UPDATE IntervalGenericRecord SET local = ? WHERE\n    id = ?\n    AND subjectId = ?\n    AND identifier = ?", new StatementBinder(id, subjectId, identifier, 5));
				a(-990784110, RecordTypeSelector.E);
			}
		}
	}

	/**
	 * QueryBundle constructor whose fifth argument is an int, fixing kind at 3, the
	 * InstantaneousGenericRecord table.
	 */
	public RecordSqlDao(k7.f_2 driver, QueryBundle queryHelper, ConfigSource config, ColumnHolder holder, int variant) {
		super(driver);
		kind = 3;
		this.queryHelper = queryHelper;
		this.config = config;
		this.holder = holder;
	}

	/**
	 * QueryBundle constructor whose fifth argument is an Object, fixing kind at 4, the
	 * InstantaneousLongRecord table.
	 */
	public RecordSqlDao(k7.f_2 driver, QueryBundle queryHelper, ConfigSource config, ColumnHolder holder, Object device) {
		super(driver);
		kind = 4;
		this.queryHelper = queryHelper;
		this.config = config;
		this.holder = holder;
	}

	/**
	 * QueryBundle constructor whose fifth argument is a HashUtil, fixing kind at 5, the
	 * InstantaneousTextRecord table.
	 */
	public RecordSqlDao(k7.f_2 driver, QueryBundle queryHelper, ConfigSource config, ColumnHolder holder, HashUtil writer) {
		super(driver);
		kind = 5;
		this.queryHelper = queryHelper;
		this.config = config;
		this.holder = holder;
	}

	/**
	 * Four-argument ServiceHolder constructor, fixing kind at 0, the DistanceRecord table.
	 */
	public RecordSqlDao(k7.f_2 driver, ServiceHolder queryHelper, ConfigSource config, ColumnHolder holder) {
		super(driver);
		kind = 0;
		this.queryHelper = queryHelper;
		this.config = config;
		this.holder = holder;
	}

	/**
	 * ServiceHolder constructor whose fifth argument is an int, fixing kind at 6, the
	 * IntervalDoubleRecord table.
	 */
	public RecordSqlDao(k7.f_2 driver, ServiceHolder queryHelper, ConfigSource config, ColumnHolder holder, int variant) {
		super(driver);
		kind = 6;
		this.queryHelper = queryHelper;
		this.config = config;
		this.holder = holder;
	}

	/**
	 * ServiceHolder constructor whose fifth argument is an Object, fixing kind at 8, which only
	 * the default arms of the switches reach.
	 */
	public RecordSqlDao(k7.f_2 driver, ServiceHolder queryHelper, ConfigSource config, ColumnHolder holder, Object device) {
		super(driver);
		kind = 8;
		this.queryHelper = queryHelper;
		this.config = config;
		this.holder = holder;
	}

	/**
	 * Four-argument QuerySelector constructor, fixing kind at 1, the HeartRateRecord table.
	 */
	public RecordSqlDao(k7.f_2 driver, QuerySelector queryHelper, ConfigSource config, ColumnHolder holder) {
		super(driver);
		kind = 1;
		this.queryHelper = queryHelper;
		this.config = config;
		this.holder = holder;
	}

	/**
	 * QuerySelector constructor whose fifth argument is an int, fixing kind at 7, the
	 * IntervalGenericRecord table.
	 */
	public RecordSqlDao(k7.f_2 driver, QuerySelector queryHelper, ConfigSource config, ColumnHolder holder, int variant) {
		super(driver);
		kind = 7;
		this.queryHelper = queryHelper;
		this.config = config;
		this.holder = holder;
	}
}
