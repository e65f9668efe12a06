/*
 * Saves a batch of records for one subject and time range, and can log each write as a row in the
 * RecordChange table. Before saving, saveRecords either opens a new change interval (only when
 * newInterval and trackChanges are both set) or clears the range. Clearing lists the ids of the
 * stored records through a query chosen by record kind, looks each id up, and deletes the found
 * record with its RecordChange rows. Each incoming Record is then mapped to a save entry and
 * handed to the listener. When tracking, a change row carrying the interval id is written for it,
 * and the saved ids are returned in input order.
 */
package app.core3;

import androidx.lifecycle.b1_2;

import app.args.QueryArgE;

import app.data.query.QueryFactory;

import app.data3.AggregationQueries2;
import app.data3.DeleteContext;
import app.data3.DistanceDeleteContext;
import app.data3.Dispatcher;
import app.data3.HeartRateDeleteContext;
import app.data3.InstantaneousDoubleDeleteContext;
import app.data3.InstantaneousDoubleQuery;
import app.data3.InstantaneousGenericDeleteContext;
import app.data3.InstantaneousGenericQuery;
import app.data3.InstantaneousLongDeleteContext;
import app.data3.InstantaneousLongRecordQuery;
import app.data3.InstantaneousTextQuery;
import app.data3.IntervalDeleteContext;
import app.data3.IntervalDoubleQuery;
import app.data3.IntervalGenericRecordQuery;
import app.data3.IntervalIdsQuery;
import app.data3.PairRowFactory;
import app.data3.QueryAdapter;
import app.data3.QueryArgM;
import app.data3.QueryArgN;
import app.data3.QueryArgO;
import app.data3.QueryArgP;
import app.data3.QueryArgQ;
import app.data3.RecordBinder2;
import app.data3.RecordKindMapper;
import app.data3.RecordQuery;
import app.data3.RecordSqlDao;
import app.data3.RowAdapter;
import app.data3.StepsDeleteContext;
import app.data3.InstantaneousTextDeleteContext;
import app.data3.TextLongBinder;
import app.data3.WoundDeleteContext;
import app.data3.WoundRecordFileDao;

import app.db.records.DbWriteAction;

import app.di.definitions.TaskQueriesHolder;

import app.query.WoundRecordStatements;

import app.records2.Record;

import app.sync2.ChangeIntervalTransaction;

import bo.f_2;

import g7.d_2;
import g7.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.datetime.Instant;

import mapping.ParametrizedMapper;
import mapping.SaveEntityProperties;

import cydedor.RecordLookup;
import cydedor.RecordRepository;
import cydedor.RecordSaveEntry;
import cydedor.SyncHandler;

import yn.r_2;
import yn.u_2;

/**
 * Holds only the five collaborators set in the constructor, and saveRecords works entirely through
 * them.
 */
public final class RecordChangeStore {
   /**
    * Supplies the repository used to open change intervals (locationQueries) and the change
    * queries used for inserts (tagQueries).
    */
   public final QueryFactory database;
   /**
    * Supplies the record statements for the stored kind (settings), the identifier used when
    * deleting change rows, and the change queries used during removal (source.tagQueries).
    */
   public final IdentifiedEntry queries;
   /**
    * Turns each incoming Record, together with the caller's SaveEntityProperties, into the
    * RecordSaveEntry whose id ends up in the returned list.
    */
   public final ParametrizedMapper recordMapper;
   /**
    * Receives every mapped save entry, before that entry's change row is written.
    */
   public final SyncHandler listener;
   /**
    * Tags the opened change interval and every inserted change row; removal matches change rows on
    * queries.identifier instead.
    */
   public final String recordIdentifier;

   public RecordChangeStore(QueryFactory database, IdentifiedEntry queries, ParametrizedMapper recordMapper, SyncHandler listener, String identifier) {
      f_2.Z(identifier, "identifier");
      this.database = database;
      this.queries = queries;
      this.recordMapper = recordMapper;
      this.listener = listener;
      this.recordIdentifier = identifier;
   }

   /**
    * newInterval chooses between opening an interval and clearing the range, trackChanges controls
    * interval creation and change-row inserts, and sourceId only narrows which stored records are
    * removed. For example, newInterval=true with trackChanges=true opens an interval and deletes
    * nothing. newInterval=false with either flag first clears the stored records between start and
    * end, then writes change rows with a null interval id if tracking.
    */
   public final ArrayList saveRecords(List records, SaveEntityProperties properties, boolean trackChanges, Instant start, Instant end, long sourceId, long subjectId, boolean simulateSyncInterval, boolean newInterval) {
      f_2.Z(records, "records");
      f_2.Z(start, "start");
      f_2.Z(end, "end");
      String identifier = this.recordIdentifier;
      IdentifiedEntry entry = this.queries;
      QueryFactory database = this.database;
      // Stays null in every case except newInterval with trackChanges; a null value both selects
      // the removal step and is written as recordChangeIntervalId.
      Long intervalId;
      if (newInterval) {
         if (trackChanges) {
            // Open a new change interval and keep its id for the change rows below
            RecordRepository repository = (RecordRepository) database.locationQueries.getValue();
            f_2.Z(identifier, "recordIdentifier");
            ChangeIntervalTransaction transaction = new ChangeIntervalTransaction(repository, start, end, subjectId, identifier, 1);
            // The transaction runs against the repository's database, and its Number result
            // becomes the interval id.
            intervalId = ((Number) b1_2.I(repository.database, transaction)).longValue();
         } else {
            ((WoundRecordStatements) entry.settings).deleteBySource(start, end, subjectId, sourceId);
            intervalId = null;
         }
      } else {
         intervalId = null;
      }

      if (intervalId == null) {
         // Remove the records already stored in the interval, together with their pending changes
         WoundRecordStatements statements = (WoundRecordStatements) entry.settings;
         // Kinds 0 to 8 cast the statements' queries to RecordSqlDao, and any other kind falls to
         // the default branch and a WoundRecordFileDao, so the queries object must match the kind
         // set on the statements.
         int kind = statements.kind;
         i_2 transacter = statements.queries;
         d_2 idsQuery;
         switch (kind) {
            case 0: {
               RecordSqlDao dao = (RecordSqlDao) transacter;
               idsQuery = new IntervalIdsQuery(dao, end, start, subjectId, sourceId);
               break;
            }
            case 1: {
               RecordSqlDao dao = (RecordSqlDao) transacter;
               idsQuery = new IntervalIdsQuery(dao, start, end, subjectId, sourceId, 0);
               break;
            }
            case 2: {
               RecordSqlDao dao = (RecordSqlDao) transacter;
               idsQuery = new IntervalIdsQuery(dao, start, end, subjectId, sourceId, (Object) null);
               break;
            }
            case 3: {
               RecordSqlDao dao = (RecordSqlDao) transacter;
               idsQuery = new IntervalIdsQuery(dao, start, end, subjectId, sourceId, (QueryArgE) null);
               break;
            }
            case 4: {
               RecordSqlDao dao = (RecordSqlDao) transacter;
               idsQuery = new IntervalIdsQuery(dao, start, end, subjectId, sourceId, (QueryArgQ) null);
               break;
            }
            case 5: {
               RecordSqlDao dao = (RecordSqlDao) transacter;
               idsQuery = new IntervalIdsQuery(dao, start, end, subjectId, sourceId, (QueryArgN) null);
               break;
            }
            case 6: {
               RecordSqlDao dao = (RecordSqlDao) transacter;
               idsQuery = new IntervalIdsQuery(dao, end, start, subjectId, sourceId, (QueryArgP) null);
               break;
            }
            case 7: {
               RecordSqlDao dao = (RecordSqlDao) transacter;
               idsQuery = new IntervalIdsQuery(dao, end, start, subjectId, sourceId, (QueryArgO) null);
               break;
            }
            case 8: {
               RecordSqlDao dao = (RecordSqlDao) transacter;
               idsQuery = new IntervalIdsQuery(dao, end, start, subjectId, sourceId, (QueryArgM) null);
               break;
            }
            default: {
               WoundRecordFileDao dao = (WoundRecordFileDao) transacter;
               idsQuery = new IntervalIdsQuery(dao, start, end, subjectId, sourceId);
               break;
            }
         }

         // The result of the range query gives the ids of stored records for this subject and
         // source.
         Iterable ids = (Iterable) u_2.z3((Iterable) idsQuery.b());
         ArrayList removed = new ArrayList<>();
         Iterator iterator = ids.iterator();
         String entryIdentifier;
         while (true) {
            boolean hasNext = iterator.hasNext();
            // Read before the exit check so that it is set even when no ids were found, because it
            // is used again after the loop.
            entryIdentifier = entry.identifier;
            if (!hasNext) {
               break;
            }

            String id = (String) iterator.next();
            int recordKind = statements.kind;
            String statementIdentifier = statements.identifier;
            RecordLookup lookup;
            // Each kind looks the id up with its own query and row adapter; a found row yields a
            // RecordLookup of its local flag and remote id, and a missing row yields null.
            switch (recordKind) {
               case 0: {
                  f_2.Z(id, "id");
                  RecordSqlDao dao = (RecordSqlDao) transacter;
                  DistanceDeleteContext result = (DistanceDeleteContext) new RecordQuery(dao, id, subjectId, new DbWriteAction(25, PairRowFactory.flagCountFactory, dao)).d();
                  if (result != null) {
                     lookup = new RecordLookup(result.local, result.remoteId);
                     break;
                  }
                  lookup = null;
                  break;
               }
               case 1: {
                  f_2.Z(id, "id");
                  RecordSqlDao dao = (RecordSqlDao) transacter;
                  HeartRateDeleteContext result = (HeartRateDeleteContext) new RecordQuery(dao, id, subjectId, new QueryAdapter(PairRowFactory.flagCountFactory2, dao, 5)).d();
                  if (result != null) {
                     lookup = new RecordLookup(result.local, result.remoteId);
                     break;
                  }
                  lookup = null;
                  break;
               }
               case 2: {
                  f_2.Z(id, "id");
                  RecordSqlDao dao = (RecordSqlDao) transacter;
                  f_2.Z(statementIdentifier, "identifier");
                  InstantaneousDoubleDeleteContext result = (InstantaneousDoubleDeleteContext) new InstantaneousDoubleQuery(dao, id, subjectId, statementIdentifier, new QueryAdapter(11, PairRowFactory.flagCountFactory3, dao), 1).d();
                  if (result != null) {
                     lookup = new RecordLookup(result.local, result.remoteId);
                     break;
                  }
                  lookup = null;
                  break;
               }
               case 3: {
                  f_2.Z(id, "id");
                  RecordSqlDao dao = (RecordSqlDao) transacter;
                  f_2.Z(statementIdentifier, "identifier");
                  InstantaneousGenericDeleteContext result = (InstantaneousGenericDeleteContext) new InstantaneousGenericQuery(dao, id, subjectId, statementIdentifier, new QueryAdapter(17, PairRowFactory.flagCountFactory4, dao), 1).d();
                  if (result != null) {
                     lookup = new RecordLookup(result.local, result.remoteId);
                     break;
                  }
                  lookup = null;
                  break;
               }
               case 4: {
                  f_2.Z(id, "id");
                  RecordSqlDao dao = (RecordSqlDao) transacter;
                  f_2.Z(statementIdentifier, "identifier");
                  InstantaneousLongDeleteContext result = (InstantaneousLongDeleteContext) new InstantaneousLongRecordQuery(dao, id, subjectId, statementIdentifier, new QueryAdapter(23, PairRowFactory.flagCountFactory5, dao)).d();
                  if (result != null) {
                     lookup = new RecordLookup(result.local, result.remoteId);
                     break;
                  }
                  lookup = null;
                  break;
               }
               case 5: {
                  f_2.Z(id, "id");
                  RecordSqlDao dao = (RecordSqlDao) transacter;
                  f_2.Z(statementIdentifier, "identifier");
                  InstantaneousTextDeleteContext result = (InstantaneousTextDeleteContext) new InstantaneousTextQuery(dao, id, subjectId, statementIdentifier, new QueryAdapter(29, PairRowFactory.flagCountFactory6, dao)).d();
                  if (result != null) {
                     lookup = new RecordLookup(result.local, result.remoteId);
                     break;
                  }
                  lookup = null;
                  break;
               }
               case 6: {
                  f_2.Z(id, "id");
                  RecordSqlDao dao = (RecordSqlDao) transacter;
                  f_2.Z(statementIdentifier, "identifier");
                  DeleteContext result = (DeleteContext) new IntervalDoubleQuery(dao, id, subjectId, statementIdentifier, new RowAdapter(PairRowFactory.flagCountFactory7, dao, 3)).d();
                  if (result != null) {
                     lookup = new RecordLookup(result.local, result.remoteId);
                     break;
                  }
                  lookup = null;
                  break;
               }
               case 7: {
                  f_2.Z(id, "id");
                  RecordSqlDao dao = (RecordSqlDao) transacter;
                  f_2.Z(statementIdentifier, "identifier");
                  IntervalDeleteContext result = (IntervalDeleteContext) new IntervalGenericRecordQuery(dao, id, subjectId, statementIdentifier, new RowAdapter(11, PairRowFactory.flagCountFactory8, dao)).d();
                  if (result != null) {
                     lookup = new RecordLookup(result.local, result.remoteId);
                     break;
                  }
                  lookup = null;
                  break;
               }
               case 8: {
                  f_2.Z(id, "id");
                  RecordSqlDao dao = (RecordSqlDao) transacter;
                  StepsDeleteContext result = (StepsDeleteContext) new RecordQuery(dao, id, subjectId, new RowAdapter(28, PairRowFactory.flagCountFactory9, dao)).d();
                  if (result != null) {
                     lookup = new RecordLookup(result.local, result.remoteId);
                     break;
                  }
                  lookup = null;
                  break;
               }
               default: {
                  f_2.Z(id, "id");
                  WoundRecordFileDao dao = (WoundRecordFileDao) transacter;
                  WoundDeleteContext result = (WoundDeleteContext) new RecordQuery(dao, id, subjectId, new Dispatcher(19, PairRowFactory.flagCountFactory10, dao)).d();
                  if (result != null) {
                     lookup = new RecordLookup(result.local, result.remoteId);
                     break;
                  }
                  lookup = null;
                  break;
               }
            }

            // Ids whose row is not found are skipped, so neither the record nor its change rows
            // are touched.
            if (lookup != null) {
               if (!lookup.local) {
                  Integer remoteId = lookup.remoteId;
               }

               // Every found record is deleted whatever its local flag, followed by its
               // RecordChange rows, matched on the record id, subject id and the entry identifier.
               statements.deleteById(subjectId, id);
               TaskQueriesHolder holder = (TaskQueriesHolder) entry.source.tagQueries.getValue();
               f_2.Z(entryIdentifier, "recordIdentifier");
               i_2 changeQueries = holder.queries;
               Integer queryId = -2131520131;
               // Carries the record id, subject id and entry identifier for the three placeholders
               // of the DELETE statement.
               TextLongBinder binder = new TextLongBinder(id, subjectId, entryIdentifier, 6);
               ((l7.i_2) changeQueries.b)
                     .b(queryId,
                     "DELETE FROM RecordChange WHERE\n    recordId = ?\n    AND subjectId = ?\n    AND recordIdentifier = ?",
                     binder);
               changeQueries.a(-2131520131, RecordKindMapper.EMIT_CHANGE_SECOND);
            }
         }

         u_2.z3(removed);
         f_2.Z(entryIdentifier, "recordIdentifier");
      }

      // Runs after any removal, so the new records for the range are saved once the old ones are
      // gone.
      Iterable recordList = (Iterable) records;
      ArrayList savedIds = new ArrayList<>(r_2.z2(recordList, 10));
      // Each record is mapped, passed to the listener, then logged if tracking, so the listener
      // sees entries in input order.
      for (Record record : (Iterable<Record>) recordList) {
         RecordSaveEntry saveEntry = (RecordSaveEntry) this.recordMapper.map(record, properties);
         this.listener.handle(saveEntry);
         if (trackChanges) {
            // Inserts take their change queries from database, while removal used those from
            // queries.source.
            TaskQueriesHolder holder = (TaskQueriesHolder) database.tagQueries.getValue();
            String id = saveEntry.getId();
            Instant timestamp = new Instant(com.google.android.gms.internal.vision.a_2.n("instant(...)"));
            f_2.Z(id, "recordId");
            f_2.Z(identifier, "recordIdentifier");
            AggregationQueries2 changeQueries = holder.queries;
            Integer queryId = 1372940873;
            // Carries the entry id, this store's identifier, the subject, the interval id (null
            // unless an interval was opened), the timestamp, the simulateSyncInterval flag and
            // false for deleted, matching the seven columns in order.
            RecordBinder2 binder = new RecordBinder2(id, identifier, subjectId, intervalId, changeQueries, timestamp, simulateSyncInterval, false);
            i_2 transacterQueries = changeQueries;
            ((l7.i_2) transacterQueries.b)
                  .b(queryId,
                  "INSERT OR REPLACE INTO RecordChange(recordId, recordIdentifier, subjectId, recordChangeIntervalId, timestamp, simulateSyncInterval, deleted)\nVALUES (?, ?, ?, ?, ?, ?, ?)",
                  binder);
            // Because the statement is INSERT OR REPLACE, a record whose change row conflicts with
            // an existing one replaces that row instead of failing.
            transacterQueries.a(1372940873, RecordKindMapper.EMIT_CHANGE_THIRD);
         }

         // The id comes from the mapped entry, not the input Record, and is added whether or not
         // changes are tracked.
         savedIds.add(saveEntry.getId());
      }

      // Holds one id per input record, in input order; an empty input gives an empty list.
      return savedIds;
   }
}
