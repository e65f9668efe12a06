/*
 * Inserts and looks up entries through the mappingStore of a WorkoutRepository. Both inserts pass
 * a write body and the database to b1_2.I and return its result as a long. selectById only builds
 * a SubjectQuery2 with a Dispatcher mapper.
 */
package app.data.query;

import androidx.lifecycle.b1_2;

import app.data.repository.WorkoutRepository;
import app.data3.AggregationQueries;
import app.data3.Subject;
import app.data3.SubjectDeleteQuery;
import app.data3.SubjectQuery2;
import app.data3.Dispatcher;
import app.db.records.DbWriteAction;

import java.util.UUID;

import app.dispatch2.SessionInsertBody;

public final class SessionQueries {
   public final AggregationQueries database;
   public final SubjectDeleteQuery queries;

   public SessionQueries(AggregationQueries database) {
      SubjectDeleteQuery queries = ((WorkoutRepository) database).mappingStore;
      bo.f_2.Z(database, "database");
      bo.f_2.Z(queries, "queries");
      this.database = database;
      this.queries = queries;
   }

   public final long insertEntry(Subject p) {
      // The value returned by b1_2.I must be a Number, or the cast throws ClassCastException.
      return ((Number) b1_2.I(this.database, new DbWriteAction(3, this, p))).longValue();
   }

   public final long insertSession(UUID userId, int timestamp) {
      bo.f_2.Z(userId, "userId");
      return ((Number) b1_2.I(this.database, new SessionInsertBody(this, userId, timestamp))).longValue();
   }

   public final SubjectQuery2 selectById(long id) {
      SubjectDeleteQuery queries = this.queries;
      queries.getClass();
      Dispatcher mapper = new Dispatcher(queries);
      // This returns the query object itself rather than a row, whereas UserQueries.selectUserById
      // calls d() before it returns.
      return new SubjectQuery2(queries, id, mapper, 0);
   }
}
