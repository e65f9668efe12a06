/*
 * Wraps the SQL for paged record-change reads and for record id lookups in one query class, and
 * chooses the variant by an integer kind that each constructor sets. Even kinds 0 to 16 join one
 * record table to RecordChange and RecordSource, filter by change identifier, change interval id
 * and subject, order by change timestamp and use a row limit fixed at 500. Odd kinds 1 to 17 and
 * kind 18 select only the ids from one table that fall in a time range for a subject and a record
 * source. execute, addListener, removeListener and toString each switch on the same kind, so a new
 * variant needs a case in every one of them, and the getters read the two shared Comparable fields
 * differently per kind. The dao field supplies, through its annotation field, the SqlDatabase that
 * runs queries and keeps listeners.
 */
package app.data3;

import app.db.records.DbWriteAction;
import checks.ParameterChecks;
import app.core2.LambdaDispatcher;
import driver.QueryResult;
import app.flow.collect.QueryListener;
import markers.KindMarker;
import query.BaseQuery;
import query.BaseQuery2;
import query.QueryContext;
import sqlite.SqlDatabase;
import text.TextUtil;
import kotlinx.datetime.Instant;

/**
 * Each instance is fixed when it is built. The chosen constructor sets kind, passes a row mapper
 * or reader to BaseQuery and fills the two Comparable slots, which the getters below decode per
 * kind. Every field is final, so a different identifier, interval or range needs a new instance.
 */
public class RecordChangeQuery extends BaseQuery {
   // selects which of the .sq queries this instance runs, see toString()
   public final int kind;
   /**
    * Typed as BaseQuery2, but it holds a RecordSqlDao for kinds 0 to 17 and a WoundRecordFileDao
    * for kind 18. Every switch casts it back to the matching class before reading annotation, so a
    * dao of the other class fails only at execute or listener time, not at construction.
    */
   public final BaseQuery2 dao;
   // identifier for change queries, a range bound for id queries
   public final Comparable first;
   // change interval id for change queries, the other range bound for id queries
   public final Comparable second;
   /**
    * Both query shapes filter on this value: change kinds through the RecordChange join condition
    * and the WHERE clause, id kinds directly on the record table.
    */
   public final long subjectId;
   // row limit for change queries, record source id for id queries
   public final long limitOrRecordSourceId;

   /**
    * The change-query constructors share this body and differ only in mapper type, trailing tag
    * and the kind they set. identifier and changeIntervalId are not checked here. A null
    * changeIntervalId is an expected input, which execute turns into an IS comparison.
    */
   public RecordChangeQuery(RecordSqlDao dao, String identifier, Long changeIntervalId, long subjectId, DbWriteAction mapper) {
      super(mapper);
      // Kind 0 reads DistanceRecord, and it is the only kind built from a DbWriteAction mapper.
      this.kind = 0;
      this.dao = dao;
      this.first = identifier;
      this.second = changeIntervalId;
      this.subjectId = subjectId;
      // Every change constructor assigns 500 here, so callers cannot choose the page size;
      // changing it means editing each of these assignments.
      this.limitOrRecordSourceId = 500L;
   }

   /**
    * QueryAdapter change kinds: no tag gives 2 (HeartRateRecord), int gives 4
    * (InstantaneousDoubleRecord), Object gives 6 (InstantaneousGenericRecord), KindMarker gives 8
    * (InstantaneousLongRecord), and AllSelector or TextQueryVariant gives 10
    * (InstantaneousTextRecord).
    */
   public RecordChangeQuery(RecordSqlDao dao, String identifier, Long changeIntervalId, long subjectId, QueryAdapter mapper) {
      super(mapper);
      this.kind = 2;
      this.dao = dao;
      this.first = identifier;
      this.second = changeIntervalId;
      this.subjectId = subjectId;
      this.limitOrRecordSourceId = 500L;
   }

   // the trailing parameter of the following constructors only selects the overload
   public RecordChangeQuery(RecordSqlDao dao, String identifier, Long changeIntervalId, long subjectId, QueryAdapter mapper, int tag) {
      super(mapper);
      this.kind = 4;
      this.dao = dao;
      this.first = identifier;
      this.second = changeIntervalId;
      this.subjectId = subjectId;
      this.limitOrRecordSourceId = 500L;
   }

   /**
    * Java picks the most specific applicable overload, so a KindMarker, AllSelector or
    * TextQueryVariant argument goes to its own constructor and only other references land here. A
    * boxed Integer also lands here rather than on the int overload, because matching without
    * unboxing is tried first, which gives kind 6 instead of 4.
    */
   public RecordChangeQuery(RecordSqlDao dao, String identifier, Long changeIntervalId, long subjectId, QueryAdapter mapper, Object tag) {
      super(mapper);
      this.kind = 6;
      this.dao = dao;
      this.first = identifier;
      this.second = changeIntervalId;
      this.subjectId = subjectId;
      this.limitOrRecordSourceId = 500L;
   }

   public RecordChangeQuery(RecordSqlDao dao, String identifier, Long changeIntervalId, long subjectId, QueryAdapter mapper, KindMarker tag) {
      super(mapper);
      this.kind = 8;
      this.dao = dao;
      this.first = identifier;
      this.second = changeIntervalId;
      this.subjectId = subjectId;
      this.limitOrRecordSourceId = 500L;
   }

   public RecordChangeQuery(RecordSqlDao dao, String identifier, Long changeIntervalId, long subjectId, QueryAdapter mapper, AllSelector tag) {
      super(mapper);
      this.kind = 10;
      this.dao = dao;
      this.first = identifier;
      this.second = changeIntervalId;
      this.subjectId = subjectId;
      this.limitOrRecordSourceId = 500L;
   }

   /**
    * Delegates to the AllSelector overload, so a TextQueryVariant tag yields kind 10 exactly as an
    * AllSelector tag does. The cast on null selects that overload; a bare null would fit several
    * reference-typed tags and the call would not compile.
    */
   public RecordChangeQuery(RecordSqlDao dao, String identifier, Long changeIntervalId, long subjectId, QueryAdapter mapper, TextQueryVariant tag) {
      this(dao, identifier, changeIntervalId, subjectId, mapper, (AllSelector) null);
   }

   /**
    * QueryFunction change kinds: no tag gives 12 (IntervalDoubleRecord), int gives 14
    * (IntervalGenericRecord) and Object gives 16 (StepsRecord). As with the QueryAdapter set,
    * passing an Integer object rather than an int primitive selects kind 16.
    */
   public RecordChangeQuery(RecordSqlDao dao, String identifier, Long changeIntervalId, long subjectId, QueryFunction mapper) {
      super(mapper);
      this.kind = 12;
      this.dao = dao;
      this.first = identifier;
      this.second = changeIntervalId;
      this.subjectId = subjectId;
      this.limitOrRecordSourceId = 500L;
   }

   public RecordChangeQuery(RecordSqlDao dao, String identifier, Long changeIntervalId, long subjectId, QueryFunction mapper, int tag) {
      super(mapper);
      this.kind = 14;
      this.dao = dao;
      this.first = identifier;
      this.second = changeIntervalId;
      this.subjectId = subjectId;
      this.limitOrRecordSourceId = 500L;
   }

   public RecordChangeQuery(RecordSqlDao dao, String identifier, Long changeIntervalId, long subjectId, QueryFunction mapper, Object tag) {
      super(mapper);
      this.kind = 16;
      this.dao = dao;
      this.first = identifier;
      this.second = changeIntervalId;
      this.subjectId = subjectId;
      this.limitOrRecordSourceId = 500L;
   }

   /**
    * The id-query constructors take no mapper; each passes a fixed reader to super. This form and
    * the StepsMarker, SelectorMarkerSecond and SelectorMarkerThird forms take end before start and
    * store end in first. Their SQL tests startAt before endAt. The instant-table forms take start
    * first and store it in first.
    */
   public RecordChangeQuery(RecordSqlDao dao, Instant end, Instant start, long subjectId, long recordSourceId) {
      super(RecordCursorMappers.distanceIdReader);
      // Both bounds go through checkNotNull in parameter order before any field is assigned; the
      // change constructors do no such check on their Comparable arguments.
      ParameterChecks.checkNotNull(end, "end");
      ParameterChecks.checkNotNull(start, "start");
      this.kind = 1;
      this.dao = dao;
      this.first = end;
      this.second = start;
      this.subjectId = subjectId;
      // For id kinds the last long is a record source id, not a row limit; it shares the field
      // that the change kinds fill with 500.
      this.limitOrRecordSourceId = recordSourceId;
   }

   /**
    * Instant-table id kinds take start first: int gives 3 (HeartRateRecord), Object 5, KindMarker
    * 7, EmitterMarker 9, SelectorMarkerFirst 11, and the WoundRecordFileDao form gives 18. As with
    * the change constructors, an Integer object picks the Object overload, giving 5 rather than 3.
    */
   public RecordChangeQuery(RecordSqlDao dao, Instant start, Instant end, long subjectId, long recordSourceId, int tag) {
      super(RecordCursorMappers.heartRateIdReader);
      ParameterChecks.checkNotNull(start, "start");
      ParameterChecks.checkNotNull(end, "end");
      this.kind = 3;
      this.dao = dao;
      this.first = start;
      this.second = end;
      this.subjectId = subjectId;
      this.limitOrRecordSourceId = recordSourceId;
   }

   public RecordChangeQuery(RecordSqlDao dao, Instant start, Instant end, long subjectId, long recordSourceId, Object tag) {
      // RecordTypeEmitter supplies the readers for kinds 5, 7 and 9, and RecordTypeSelector those
      // for 11, 13 and 15. Kind 13 uses CursorLookupSecond and kind 15 uses CursorLookupThird.
      super(RecordTypeEmitter.cursorReader1);
      ParameterChecks.checkNotNull(start, "start");
      ParameterChecks.checkNotNull(end, "end");
      this.kind = 5;
      this.dao = dao;
      this.first = start;
      this.second = end;
      this.subjectId = subjectId;
      this.limitOrRecordSourceId = recordSourceId;
   }

   public RecordChangeQuery(RecordSqlDao dao, Instant start, Instant end, long subjectId, long recordSourceId, KindMarker tag) {
      super(RecordTypeEmitter.cursorReader2);
      ParameterChecks.checkNotNull(start, "start");
      ParameterChecks.checkNotNull(end, "end");
      this.kind = 7;
      this.dao = dao;
      this.first = start;
      this.second = end;
      this.subjectId = subjectId;
      this.limitOrRecordSourceId = recordSourceId;
   }

   /**
    * StepsMarker gives kind 17, the StepsRecord id lookup. Among the selector tags,
    * SelectorMarkerFirst gives 11, SelectorMarkerSecond 15 and SelectorMarkerThird 13, so the tag
    * names do not follow the kind order.
    */
   public RecordChangeQuery(RecordSqlDao dao, Instant end, Instant start, long subjectId, long recordSourceId, StepsMarker tag) {
      super(StepsCursorMappers.stepsIdReader);
      ParameterChecks.checkNotNull(end, "end");
      ParameterChecks.checkNotNull(start, "start");
      this.kind = 17;
      this.dao = dao;
      this.first = end;
      this.second = start;
      this.subjectId = subjectId;
      this.limitOrRecordSourceId = recordSourceId;
   }

   public RecordChangeQuery(RecordSqlDao dao, Instant start, Instant end, long subjectId, long recordSourceId, SelectorMarkerFirst tag) {
      super(RecordTypeSelector.CursorLookupFirst);
      ParameterChecks.checkNotNull(start, "start");
      ParameterChecks.checkNotNull(end, "end");
      this.kind = 11;
      this.dao = dao;
      this.first = start;
      this.second = end;
      this.subjectId = subjectId;
      this.limitOrRecordSourceId = recordSourceId;
   }

   public RecordChangeQuery(RecordSqlDao dao, Instant end, Instant start, long subjectId, long recordSourceId, SelectorMarkerSecond tag) {
      super(RecordTypeSelector.CursorLookupThird);
      ParameterChecks.checkNotNull(end, "end");
      ParameterChecks.checkNotNull(start, "start");
      this.kind = 15;
      this.dao = dao;
      this.first = end;
      this.second = start;
      this.subjectId = subjectId;
      this.limitOrRecordSourceId = recordSourceId;
   }

   public RecordChangeQuery(RecordSqlDao dao, Instant end, Instant start, long subjectId, long recordSourceId, SelectorMarkerThird tag) {
      super(RecordTypeSelector.CursorLookupSecond);
      ParameterChecks.checkNotNull(end, "end");
      ParameterChecks.checkNotNull(start, "start");
      this.kind = 13;
      this.dao = dao;
      this.first = end;
      this.second = start;
      this.subjectId = subjectId;
      this.limitOrRecordSourceId = recordSourceId;
   }

   public RecordChangeQuery(RecordSqlDao dao, Instant start, Instant end, long subjectId, long recordSourceId, EmitterMarker tag) {
      super(RecordTypeEmitter.cursorReader3);
      ParameterChecks.checkNotNull(start, "start");
      ParameterChecks.checkNotNull(end, "end");
      this.kind = 9;
      this.dao = dao;
      this.first = start;
      this.second = end;
      this.subjectId = subjectId;
      this.limitOrRecordSourceId = recordSourceId;
   }

   /**
    * The only constructor taking a WoundRecordFileDao. Its kind 18 reaches every switch through
    * the default branch.
    */
   public RecordChangeQuery(WoundRecordFileDao dao, Instant start, Instant end, long subjectId, long recordSourceId) {
      super(TableEmitter.woundRecordFileWriteTables);
      ParameterChecks.checkNotNull(start, "start");
      ParameterChecks.checkNotNull(end, "end");
      this.kind = 18;
      this.dao = dao;
      this.first = start;
      this.second = end;
      this.subjectId = subjectId;
      this.limitOrRecordSourceId = recordSourceId;
   }

   /**
    * Runs the SQL for the current kind on the SqlDatabase taken from dao.annotation, passing the
    * context, a placeholder count and a per-kind object built from this instance. Change kinds
    * pass 5, which matches the identifier, two interval, subject and limit placeholders. Id kinds
    * pass 4, for the two bounds, the subject and the record source.
    */
   @Override
   public final QueryResult execute(QueryContext context) {
      QueryResult result;
      // Even cases 0 to 16 are change pages, odd cases 1 to 17 are id lookups, and default is the
      // wound id lookup. The cases share no code, so editing one table's SQL leaves the others
      // untouched.
      switch(this.kind) {
      case 0:
         // The change SQL is built on each call because its interval test depends on second: when
         // changeIntervalId is null it reads c.recordChangeIntervalId IS ?, otherwise = ?. In SQL,
         // = NULL never matches, so for null the first disjunct selects the rows that have no
         // interval. If 7 is bound, that disjunct is false and = 7 selects interval 7. The first
         // argument is null here, while the fixed-text id queries pass a constant integer.
         result = ((SqlDatabase)((RecordSqlDao)this.dao).annotation).executeQuery(null, TextUtil.concat(new StringBuilder("\n    |SELECT\n    |    r.id,\n    |    r.cachedAt,\n    |    r.recordSourceId,\n    |    r.subjectId,\n    |    r.startAt,\n    |    r.endAt,\n    |    r.meters,\n    |    r.local,\n    |    r.recordedAt,\n    |\n    |    s.source,\n    |\n    |    c.simulateSyncInterval,\n    |    c.deleted\n    |\n    |FROM DistanceRecord r\n    |JOIN RecordChange c ON c.subjectId = r.subjectId AND c.recordIdentifier = ? AND c.recordId = r.id\n    |JOIN RecordSource s ON s.id = r.recordSourceId\n    |WHERE ((? IS NULL AND c.recordChangeIntervalId IS NULL) OR c.recordChangeIntervalId "), (Long)this.second == null?"IS":"=", " ?)\n    |AND c.subjectId = ?\n    |ORDER BY c.timestamp, r.startAt LIMIT ?\n    "), context, 5, new LambdaDispatcher(this, 16));
         break;
      case 1: {
         // Kept in a local because the same dao supplies the database and is also passed into the
         // DbWriteAction built for this call.
         BaseQuery2 recordDao = (RecordSqlDao)this.dao;
         // Interval-table id lookup. A row matches when startAt is below the first bound and endAt
         // is at or above the second, which finds records that overlap a span. With bounds 10:00
         // and 09:00, a record from 08:30 to 09:15 matches; one ending at 08:59 does not, and
         // neither does one starting exactly at 10:00.
         result = ((SqlDatabase)recordDao.annotation).executeQuery((Integer)Integer.valueOf(-1869919922), "SELECT id FROM DistanceRecord WHERE startAt < ? AND endAt >= ? AND subjectId = ? AND recordSourceId = ?", context, 4, new DbWriteAction(20, recordDao, this));
         break;
      }
      case 2:
         // Same paging shape as the distance query, but rows are ordered by change timestamp and
         // then r.time, so among changes with equal timestamps the earlier reading comes first.
         result = ((SqlDatabase)((RecordSqlDao)this.dao).annotation).executeQuery(null, TextUtil.concat(new StringBuilder("\n    |SELECT\n    |    r.id,\n    |    r.cachedAt,\n    |    r.recordSourceId,\n    |    r.subjectId,\n    |    r.time,\n    |    r.bpm,\n    |    r.local,\n    |    r.recordedAt,\n    |\n    |    s.source,\n    |    c.simulateSyncInterval,\n    |    c.deleted\n    |FROM HeartRateRecord r\n    |JOIN RecordChange c ON c.subjectId = r.subjectId AND c.recordIdentifier = ? AND c.recordId = r.id\n    |JOIN RecordSource s ON s.id = r.recordSourceId\n    |WHERE ((? IS NULL AND c.recordChangeIntervalId IS NULL) OR c.recordChangeIntervalId "), (Long)this.second == null?"IS":"=", " ?)\n    |AND c.subjectId = ?\n    |ORDER BY c.timestamp, r.time LIMIT ?\n    "), context, 5, new LambdaDispatcher(this, 22));
         break;
      case 3: {
         BaseQuery2 recordDao = (RecordSqlDao)this.dao;
         // Instant-table id lookup with both bounds inclusive. With bounds 09:00 and 10:00, a
         // reading at exactly 10:00 is returned. If the first bound is later than the second, no
         // row can match.
         result = ((SqlDatabase)recordDao.annotation).executeQuery((Integer)Integer.valueOf(-928299946), "SELECT id FROM HeartRateRecord WHERE time >= ? AND time <= ? AND subjectId = ? AND recordSourceId = ?", context, 4, new QueryAdapter(0, recordDao, this));
         break;
      }
      case 4:
         result = ((SqlDatabase)((RecordSqlDao)this.dao).annotation).executeQuery(null, TextUtil.concat(new StringBuilder("\n    |SELECT\n    |    r.id,\n    |    r.cachedAt,\n    |    r.recordSourceId,\n    |    r.subjectId,\n    |    r.time,\n    |    r.value,\n    |\n    |    r.local,\n    |    r.recordedAt,\n    |\n    |    s.source,\n    |\n    |    c.simulateSyncInterval,\n    |    c.deleted\n    |FROM InstantaneousDoubleRecord r\n    |JOIN RecordChange c ON c.subjectId = r.subjectId AND c.recordIdentifier = ? AND c.recordId = r.id\n    |JOIN RecordSource s ON s.id = r.recordSourceId\n    |WHERE ((? IS NULL AND c.recordChangeIntervalId IS NULL) OR c.recordChangeIntervalId "), (Long)this.second == null?"IS":"=", " ?)\n    |AND c.subjectId = ?\n    |ORDER BY c.timestamp, r.time LIMIT ?\n    "), context, 5, new LambdaDispatcher(this, 25));
         break;
      case 5: {
         BaseQuery2 recordDao = (RecordSqlDao)this.dao;
         result = ((SqlDatabase)recordDao.annotation).executeQuery((Integer)Integer.valueOf(-1741308682), "SELECT id FROM InstantaneousDoubleRecord WHERE time >= ? AND time <= ? AND subjectId = ? AND recordSourceId = ?", context, 4, new QueryAdapter(6, recordDao, this));
         break;
      }
      case 6:
         result = ((SqlDatabase)((RecordSqlDao)this.dao).annotation).executeQuery(null, TextUtil.concat(new StringBuilder("\n    |SELECT\n    |    r.id,\n    |    r.cachedAt,\n    |    r.recordSourceId,\n    |    r.subjectId,\n    |    r.time,\n    |    r.value,\n    |\n    |    r.local,\n    |    r.recordedAt,\n    |\n    |    s.source,\n    |\n    |    c.simulateSyncInterval,\n    |    c.deleted\n    |FROM InstantaneousGenericRecord r\n    |JOIN RecordChange c ON c.subjectId = r.subjectId AND c.recordIdentifier = ? AND c.recordId = r.id\n    |JOIN RecordSource s ON s.id = r.recordSourceId\n    |WHERE ((? IS NULL AND c.recordChangeIntervalId IS NULL) OR c.recordChangeIntervalId "), (Long)this.second == null?"IS":"=", " ?)\n    |AND c.subjectId = ?\n    |ORDER BY c.timestamp, r.time LIMIT ?\n    "), context, 5, new LambdaDispatcher(this, 28));
         break;
      case 7: {
         BaseQuery2 recordDao = (RecordSqlDao)this.dao;
         result = ((SqlDatabase)recordDao.annotation).executeQuery((Integer)Integer.valueOf(-984445578), "SELECT id FROM InstantaneousGenericRecord WHERE time >= ? AND time <= ? AND subjectId = ? AND recordSourceId = ?", context, 4, new QueryAdapter(12, recordDao, this));
         break;
      }
      case 8:
         // From kind 8 on, the change queries pass a QueryBinder2 with a per-kind number instead
         // of a LambdaDispatcher; the SQL shape stays the same.
         result = ((SqlDatabase)((RecordSqlDao)this.dao).annotation).executeQuery(null, TextUtil.concat(new StringBuilder("\n    |SELECT\n    |    r.id,\n    |    r.cachedAt,\n    |    r.recordSourceId,\n    |    r.subjectId,\n    |    r.time,\n    |    r.value,\n    |    r.local,\n    |    r.recordedAt,\n    |\n    |    s.source,\n    |\n    |    c.simulateSyncInterval,\n    |    c.deleted\n    |FROM InstantaneousLongRecord r\n    |JOIN RecordChange c ON c.subjectId = r.subjectId AND c.recordIdentifier = ? AND c.recordId = r.id\n    |JOIN RecordSource s ON s.id = r.recordSourceId\n    |WHERE ((? IS NULL AND c.recordChangeIntervalId IS NULL) OR c.recordChangeIntervalId "), (Long)this.second == null?"IS":"=", " ?)\n    |AND c.subjectId = ?\n    |ORDER BY c.timestamp, r.time LIMIT ?\n    "), context, 5, new QueryBinder2(this, 1));
         break;
      case 9: {
         BaseQuery2 recordDao = (RecordSqlDao)this.dao;
         result = ((SqlDatabase)recordDao.annotation).executeQuery((Integer)Integer.valueOf(44029142), "SELECT id FROM InstantaneousLongRecord WHERE time >= ? AND time <= ? AND subjectId = ? AND recordSourceId = ?", context, 4, new QueryAdapter(18, recordDao, this));
         break;
      }
      case 10:
         result = ((SqlDatabase)((RecordSqlDao)this.dao).annotation).executeQuery(null, TextUtil.concat(new StringBuilder("\n    |SELECT\n    |    r.id,\n    |    r.cachedAt,\n    |    r.recordSourceId,\n    |    r.subjectId,\n    |    r.time,\n    |    r.value,\n    |\n    |    r.local,\n    |    r.recordedAt,\n    |\n    |    s.source,\n    |\n    |    c.simulateSyncInterval,\n    |    c.deleted\n    |FROM InstantaneousTextRecord r\n    |JOIN RecordChange c ON c.subjectId = r.subjectId AND c.recordIdentifier = ? AND c.recordId = r.id\n    |JOIN RecordSource s ON s.id = r.recordSourceId\n    |WHERE ((? IS NULL AND c.recordChangeIntervalId IS NULL) OR c.recordChangeIntervalId "), (Long)this.second == null?"IS":"=", " ?)\n    |AND c.subjectId = ?\n    |ORDER BY c.timestamp, r.time LIMIT ?\n    "), context, 5, new QueryBinder2(this, 4));
         break;
      case 11: {
         BaseQuery2 recordDao = (RecordSqlDao)this.dao;
         result = ((SqlDatabase)recordDao.annotation).executeQuery((Integer)Integer.valueOf(-107380874), "SELECT id FROM InstantaneousTextRecord WHERE time >= ? AND time <= ? AND subjectId = ? AND recordSourceId = ?", context, 4, new QueryAdapter(24, recordDao, this));
         break;
      }
      case 12:
         result = ((SqlDatabase)((RecordSqlDao)this.dao).annotation).executeQuery(null, TextUtil.concat(new StringBuilder("\n    |SELECT\n    |    r.id,\n    |    r.cachedAt,\n    |    r.recordSourceId,\n    |    r.subjectId,\n    |    r.startAt,\n    |    r.endAt,\n    |    r.value,\n    |    r.local,\n    |    r.recordedAt,\n    |\n    |    s.source,\n    |\n    |    c.simulateSyncInterval,\n    |    c.deleted\n    |FROM IntervalDoubleRecord r\n    |JOIN RecordChange c ON c.subjectId = r.subjectId AND c.recordIdentifier = ? AND c.recordId = r.id\n    |JOIN RecordSource s ON s.id = r.recordSourceId\n    |WHERE ((? IS NULL AND c.recordChangeIntervalId IS NULL) OR c.recordChangeIntervalId "), (Long)this.second == null?"IS":"=", " ?)\n    |AND c.subjectId = ?\n    |ORDER BY c.timestamp, r.startAt LIMIT ?\n    "), context, 5, new QueryBinder2(this, 7));
         break;
      case 13: {
         BaseQuery2 recordDao = (RecordSqlDao)this.dao;
         // From kind 13 on, the id lookups pass a QueryFunction built with the dao instead of a
         // QueryAdapter, again with a number that differs per kind.
         result = ((SqlDatabase)recordDao.annotation).executeQuery((Integer)Integer.valueOf(1867467660), "SELECT id FROM IntervalDoubleRecord WHERE startAt < ? AND endAt >= ? AND subjectId = ? AND recordSourceId = ?", context, 4, new QueryFunction(0, recordDao, this));
         break;
      }
      case 14:
         result = ((SqlDatabase)((RecordSqlDao)this.dao).annotation).executeQuery(null, TextUtil.concat(new StringBuilder("\n    |SELECT\n    |    r.id,\n    |    r.cachedAt,\n    |    r.recordSourceId,\n    |    r.subjectId,\n    |    r.startAt,\n    |    r.endAt,\n    |    r.value,\n    |    r.local,\n    |    r.recordedAt,\n    |\n    |    s.source,\n    |\n    |    c.simulateSyncInterval,\n    |    c.deleted\n    |FROM IntervalGenericRecord r\n    |JOIN RecordChange c ON c.subjectId = r.subjectId AND c.recordIdentifier = ? AND c.recordId = r.id\n    |JOIN RecordSource s ON s.id = r.recordSourceId\n    |WHERE ((? IS NULL AND c.recordChangeIntervalId IS NULL) OR c.recordChangeIntervalId "), (Long)this.second == null?"IS":"=", " ?)\n    |AND c.subjectId = ?\n    |ORDER BY c.timestamp, r.startAt LIMIT ?\n    "), context, 5, new QueryBinder2(this, 10));
         break;
      case 15: {
         BaseQuery2 recordDao = (RecordSqlDao)this.dao;
         result = ((SqlDatabase)recordDao.annotation).executeQuery((Integer)Integer.valueOf(1091369110), "SELECT id FROM IntervalGenericRecord WHERE startAt < ? AND endAt >= ? AND subjectId = ? AND recordSourceId = ?", context, 4, new QueryFunction(6, recordDao, this));
         break;
      }
      case 16:
         // StepsRecord changes select r.count where the other interval tables select r.value, so
         // the mapper for kind 16 reads a different column in that position.
         result = ((SqlDatabase)((RecordSqlDao)this.dao).annotation).executeQuery(null, TextUtil.concat(new StringBuilder("\n    |SELECT\n    |    r.id,\n    |    r.cachedAt,\n    |    r.recordSourceId,\n    |    r.subjectId,\n    |    r.startAt,\n    |    r.endAt,\n    |    r.count,\n    |    r.local,\n    |    r.recordedAt,\n    |\n    |    s.source,\n    |\n    |    c.simulateSyncInterval,\n    |    c.deleted\n    |FROM StepsRecord r\n    |JOIN RecordChange c ON c.subjectId = r.subjectId AND c.recordIdentifier = ? AND c.recordId = r.id\n    |JOIN RecordSource s ON s.id = r.recordSourceId\n    |WHERE ((? IS NULL AND c.recordChangeIntervalId IS NULL) OR c.recordChangeIntervalId "), (Long)this.second == null?"IS":"=", " ?)\n    |AND c.subjectId = ?\n    |ORDER BY c.timestamp, r.startAt LIMIT ?\n    "), context, 5, new QueryBinder2(this, 18));
         break;
      case 17: {
         BaseQuery2 recordDao = (RecordSqlDao)this.dao;
         // Steps ids use the same overlap test as the other interval tables: startAt below the
         // first bound and endAt at or above the second.
         result = ((SqlDatabase)recordDao.annotation).executeQuery((Integer)Integer.valueOf(343539702), "SELECT id FROM StepsRecord WHERE startAt < ? AND endAt >= ? AND subjectId = ? AND recordSourceId = ?", context, 4, new QueryFunction(23, recordDao, this));
         break;
      }
      // Constructors set kind only to values 0 to 18, so this branch sees only kind 18. The cast
      // to WoundRecordFileDao is why a wound query needs its own constructor.
      default: {
         BaseQuery2 woundDao = (WoundRecordFileDao)this.dao;
         // WoundRecord is filtered on time with both bounds inclusive, as the instant tables are.
         result = ((SqlDatabase)woundDao.annotation).executeQuery((Integer)Integer.valueOf(1008977270), "SELECT id FROM WoundRecord WHERE time >= ? AND time <= ? AND subjectId = ? AND recordSourceId = ?", context, 4, new Dispatcher(18, woundDao, this));
      }
      }

      return result;
   }

   /**
    * Registers the listener for the tables the kind's SQL reads, so a write to any of them can
    * reach it. Change kinds watch the record table plus RecordSource and RecordChange, because
    * their query joins all three. Id kinds and kind 18 watch only their own table. Unlike
    * removeListener, this does not null-check the listener.
    */
   @Override
   public final void addListener(QueryListener listener) {
      SqlDatabase database;
      String[] tables;
      switch(this.kind) {
      case 0:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"DistanceRecord", "RecordSource", "RecordChange"};
         // A new array is built on every call. The names must match the FROM and JOIN clauses in
         // execute, or writes to a table left out will not notify the listener.
         database.addListener(tables, listener);
         break;
      case 1:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"DistanceRecord"};
         database.addListener(tables, listener);
         break;
      case 2:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"HeartRateRecord", "RecordSource", "RecordChange"};
         database.addListener(tables, listener);
         break;
      case 3:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"HeartRateRecord"};
         database.addListener(tables, listener);
         break;
      case 4:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"InstantaneousDoubleRecord", "RecordSource", "RecordChange"};
         database.addListener(tables, listener);
         break;
      case 5:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"InstantaneousDoubleRecord"};
         database.addListener(tables, listener);
         break;
      case 6:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"InstantaneousGenericRecord", "RecordSource", "RecordChange"};
         database.addListener(tables, listener);
         break;
      case 7:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"InstantaneousGenericRecord"};
         database.addListener(tables, listener);
         break;
      case 8:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"InstantaneousLongRecord", "RecordSource", "RecordChange"};
         database.addListener(tables, listener);
         break;
      case 9:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"InstantaneousLongRecord"};
         database.addListener(tables, listener);
         break;
      case 10:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"InstantaneousTextRecord", "RecordSource", "RecordChange"};
         database.addListener(tables, listener);
         break;
      case 11:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"InstantaneousTextRecord"};
         database.addListener(tables, listener);
         break;
      case 12:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"IntervalDoubleRecord", "RecordSource", "RecordChange"};
         database.addListener(tables, listener);
         break;
      case 13:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"IntervalDoubleRecord"};
         database.addListener(tables, listener);
         break;
      case 14:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"IntervalGenericRecord", "RecordSource", "RecordChange"};
         database.addListener(tables, listener);
         break;
      case 15:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"IntervalGenericRecord"};
         database.addListener(tables, listener);
         break;
      case 16:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"StepsRecord", "RecordSource", "RecordChange"};
         database.addListener(tables, listener);
         break;
      case 17:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"StepsRecord"};
         database.addListener(tables, listener);
         break;
      default:
         database = (SqlDatabase)((WoundRecordFileDao)this.dao).annotation;
         tables = new String[]{"WoundRecord"};
         database.addListener(tables, listener);
      }

   }

   /**
    * Mirrors addListener case by case. The two switches must keep identical table lists, so that
    * removal with the same kind unregisters exactly the tables that were registered.
    */
   @Override
   public final void removeListener(QueryListener listener) {
      // The listener goes through checkNotNull before the switch, which addListener does not do.
      ParameterChecks.checkNotNull(listener, "listener");
      SqlDatabase database;
      String[] tables;
      switch(this.kind) {
      case 0:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"DistanceRecord", "RecordSource", "RecordChange"};
         database.removeListener(tables, listener);
         break;
      case 1:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"DistanceRecord"};
         database.removeListener(tables, listener);
         break;
      case 2:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"HeartRateRecord", "RecordSource", "RecordChange"};
         database.removeListener(tables, listener);
         break;
      case 3:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"HeartRateRecord"};
         database.removeListener(tables, listener);
         break;
      case 4:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"InstantaneousDoubleRecord", "RecordSource", "RecordChange"};
         database.removeListener(tables, listener);
         break;
      case 5:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"InstantaneousDoubleRecord"};
         database.removeListener(tables, listener);
         break;
      case 6:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"InstantaneousGenericRecord", "RecordSource", "RecordChange"};
         database.removeListener(tables, listener);
         break;
      case 7:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"InstantaneousGenericRecord"};
         database.removeListener(tables, listener);
         break;
      case 8:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"InstantaneousLongRecord", "RecordSource", "RecordChange"};
         database.removeListener(tables, listener);
         break;
      case 9:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"InstantaneousLongRecord"};
         database.removeListener(tables, listener);
         break;
      case 10:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"InstantaneousTextRecord", "RecordSource", "RecordChange"};
         database.removeListener(tables, listener);
         break;
      case 11:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"InstantaneousTextRecord"};
         database.removeListener(tables, listener);
         break;
      case 12:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"IntervalDoubleRecord", "RecordSource", "RecordChange"};
         database.removeListener(tables, listener);
         break;
      case 13:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"IntervalDoubleRecord"};
         database.removeListener(tables, listener);
         break;
      case 14:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"IntervalGenericRecord", "RecordSource", "RecordChange"};
         database.removeListener(tables, listener);
         break;
      case 15:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"IntervalGenericRecord"};
         database.removeListener(tables, listener);
         break;
      case 16:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"StepsRecord", "RecordSource", "RecordChange"};
         database.removeListener(tables, listener);
         break;
      case 17:
         database = (SqlDatabase)((RecordSqlDao)this.dao).annotation;
         tables = new String[]{"StepsRecord"};
         database.removeListener(tables, listener);
         break;
      default:
         database = (SqlDatabase)((WoundRecordFileDao)this.dao).annotation;
         tables = new String[]{"WoundRecord"};
         database.removeListener(tables, listener);
      }

   }

   /**
    * For every id kind this returns the value the constructor received as end. Kinds 1, 13, 15 and
    * 17 stored end in first and read first; the others, including kind 18 through default, stored
    * end in second and read second. On change kinds the default reads second, the interval id, so
    * a null comes back as null and a non-null Long fails the cast to Instant.
    */
   public final Instant getRangeStart() {
      Comparable value;
      switch(this.kind) {
      case 1:
         value = this.first;
         break;
      case 3:
         value = this.second;
         break;
      case 5:
         value = this.second;
         break;
      case 7:
         value = this.second;
         break;
      case 9:
         value = this.second;
         break;
      case 11:
         value = this.second;
         break;
      case 13:
         value = this.first;
         break;
      case 15:
         value = this.first;
         break;
      case 17:
         value = this.first;
         break;
      default:
         value = this.second;
      }

      return (Instant)value;
   }

   /**
    * Both branches read first. That suits change kinds, where first is the identifier String. On
    * an id kind first is a non-null Instant, so the cast to String throws ClassCastException.
    */
   public final String getIdentifier() {
      Comparable value;
      switch(this.kind) {
      // Kind 16, a change kind, is not in this case list, but it reaches the same read of first
      // through default.
      case 0:
      case 2:
      case 4:
      case 6:
      case 8:
      case 10:
      case 12:
      case 14:
         value = this.first;
         break;
      default:
         value = this.first;
      }

      return (String)value;
   }

   /**
    * Both branches read second, which on change kinds is the interval id and may be null. On an id
    * kind second is a non-null Instant, so the cast to Long throws ClassCastException.
    */
   public final Long getChangeIntervalId() {
      Comparable value;
      switch(this.kind) {
      case 0:
      case 2:
      case 4:
      case 6:
      case 8:
      case 10:
      case 12:
      case 14:
         value = this.second;
         break;
      default:
         value = this.second;
      }

      return (Long)value;
   }

   /**
    * Meaningful only for the id kinds. On a change kind the default reads first, the identifier
    * String, and a non-null one fails the cast to Instant.
    */
   public final Instant getRangeEnd() {
      Comparable value;
      switch(this.kind) {
      // Each id kind returns the slot its constructor filled from start: kind 1 stored start in
      // second, kind 3 in first, and kind 18 reaches default and reads first, which holds its
      // start.
      case 1:
         value = this.second;
         break;
      case 3:
         value = this.first;
         break;
      case 5:
         value = this.first;
         break;
      case 7:
         value = this.first;
         break;
      case 9:
         value = this.first;
         break;
      case 11:
         value = this.first;
         break;
      case 13:
         value = this.second;
         break;
      case 15:
         value = this.second;
         break;
      case 17:
         value = this.second;
         break;
      default:
         value = this.first;
      }

      return (Instant)value;
   }

   /**
    * Returns the label for the kind in the form Table.sq:name. Even kinds give changed names, odd
    * kinds give Ids names and default gives woundIds; kind 16, for example, gives
    * StepsRecord.sq:changedSteps. The table order matches the other switches, so it is a quick way
    * to confirm which variant an instance runs.
    */
   @Override
   public final String toString() {
      String name;
      switch(this.kind) {
      case 0:
         name = "DistanceRecord.sq:changedDistance";
         break;
      case 1:
         name = "DistanceRecord.sq:distanceIds";
         break;
      case 2:
         name = "HeartRateRecord.sq:changedHeartRate";
         break;
      case 3:
         name = "HeartRateRecord.sq:heartRateIds";
         break;
      case 4:
         name = "InstantaneousDoubleRecord.sq:changedInstantaneousDouble";
         break;
      case 5:
         name = "InstantaneousDoubleRecord.sq:instantaneousDoubleIds";
         break;
      case 6:
         name = "InstantaneousGenericRecord.sq:changedInstantaneousGeneric";
         break;
      case 7:
         name = "InstantaneousGenericRecord.sq:instantaneousGenericIds";
         break;
      case 8:
         name = "InstantaneousLongRecord.sq:changedInstantaneousLong";
         break;
      case 9:
         name = "InstantaneousLongRecord.sq:instantaneousLongIds";
         break;
      case 10:
         name = "InstantaneousTextRecord.sq:changedInstantaneousText";
         break;
      case 11:
         name = "InstantaneousTextRecord.sq:instantaneousTextIds";
         break;
      case 12:
         name = "IntervalDoubleRecord.sq:changedIntervalDouble";
         break;
      case 13:
         name = "IntervalDoubleRecord.sq:intervalDoubleIds";
         break;
      case 14:
         name = "IntervalGenericRecord.sq:changedIntervalGeneric";
         break;
      case 15:
         name = "IntervalGenericRecord.sq:intervalGenericIds";
         break;
      case 16:
         name = "StepsRecord.sq:changedSteps";
         break;
      case 17:
         name = "StepsRecord.sq:stepsIds";
         break;
      default:
         name = "WoundRecord.sq:woundIds";
      }

      return name;
   }
}
