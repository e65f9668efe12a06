/*
 * Runs two writes against the ExternalServiceConnection table through the SubjectDeleteQuery store
 * of a WorkoutRepository. Each method builds a binder from its arguments, runs fixed SQL through
 * base.b under an integer key, and then calls base.a with that same key and a table-name list.
 */
package app.data.query;

import app.data.repository.WorkoutRepository;
import app.data3.AggregationQueries;
import app.data3.LongTextBinder;
import app.data3.SubjectDeleteQuery;
import app.data3.TableNameEmitter;
import app.dispatch2.StatementBinder;
import kotlinx.datetime.Instant;

public final class ExternalServiceQueries {
   public final SubjectDeleteQuery queries;

   public ExternalServiceQueries(AggregationQueries database) {
      // The database must be a WorkoutRepository, or this cast throws ClassCastException.
      SubjectDeleteQuery queries = ((WorkoutRepository) database).temperatureStore;
      bo.f_2.Z(database, "database");
      bo.f_2.Z(queries, "queries");
      this.queries = queries;
   }

   public final void deleteConnection(long subjectId, String identifier) {
      bo.f_2.Z(identifier, "identifier");
      g7.i_2 base = this.queries;
      base.getClass();
      Integer key = -459130080;
      // The binder takes identifier first, matching the placeholder order, although the method
      // takes subjectId first: deleteConnection(7, "a") targets identifier "a" with subjectId 7.
      LongTextBinder binder = new LongTextBinder(identifier, subjectId, 3);
      ((l7.i_2) base.b).b(key, "DELETE FROM ExternalServiceConnection WHERE identifier = ? AND subjectId = ?", binder);
      base.a(-459130080, TableNameEmitter.externalServiceTables);
   }

   public final void insertConnection(String identifier, long subjectId, Instant connectedAt) {
      bo.f_2.Z(identifier, "identifier");
      bo.f_2.Z(connectedAt, "connectedAt");
      g7.i_2 base = this.queries;
      base.getClass();
      Integer key = 1500811235;
      StatementBinder binder = new StatementBinder(identifier, subjectId, base, connectedAt, 2);
      ((l7.i_2) base.b).b(key, "INSERT OR IGNORE INTO ExternalServiceConnection (identifier, subjectId, connectedAt)\nVALUES (?, ?, ?)", binder);
      base.a(1500811235, TableNameEmitter.externalServiceTablesB);
   }
}
