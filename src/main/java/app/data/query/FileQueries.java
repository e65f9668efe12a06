/*
 * Reads and updates File rows through the AggregationQueries2 store of a WorkoutRepository. The
 * lookup wraps the file row factory in a RecordQuery2 and casts what d() returns. The URI update
 * runs fixed SQL under an integer key, then calls base.a with that key and the file table list.
 */
package app.data.query;

import app.data.repository.WorkoutRepository;
import app.data3.AggregationQueries;
import app.data3.AggregationQueries2;
import app.data3.FileRef;
import app.data3.PairRowFactory;
import app.data3.RecordQuery2;
import app.data3.TableNameEmitter;
import app.db.records.DbWriteAction;
import app.download.SubjectSyncTask;
import app.uri.ContentUri;

public final class FileQueries {
   public final AggregationQueries2 queries;

   public FileQueries(AggregationQueries database) {
      AggregationQueries2 queries = ((WorkoutRepository) database).heartZoneStore;
      bo.f_2.Z(database, "database");
      bo.f_2.Z(queries, "queries");
      this.queries = queries;
   }

   public final FileRef findFileById(String id) {
      bo.f_2.Z(id, "id");
      AggregationQueries2 database = this.queries;
      database.getClass();
      PairRowFactory readerFactory = PairRowFactory.fileRowFactory;
      // Whatever d() returns is cast to FileRef, so any other type throws ClassCastException here.
      return (FileRef) new RecordQuery2(database, id, new DbWriteAction(29, readerFactory, database)).d();
   }

   public final void updateFileUri(ContentUri uri, String id) {
      bo.f_2.Z(id, "id");
      bo.f_2.Z(uri, "uri");
      g7.i_2 base = this.queries;
      base.getClass();
      Integer key = 324807448;
      // The binder takes uri before id, the same order as the two placeholders.
      SubjectSyncTask binder = new SubjectSyncTask(base, uri, id, 9);
      ((l7.i_2) base.b).b(key, "UPDATE File SET uri = ? WHERE id = ?", binder);
      base.a(324807448, TableNameEmitter.fileTables);
   }
}
