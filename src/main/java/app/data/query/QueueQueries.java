/*
 * Keeps the goalSettingsStore of a WorkoutRepository as its SubjectDeleteQuery. The constructor's
 * cast throws for any other AggregationQueries.
 */
package app.data.query;

import app.data.repository.WorkoutRepository;
import app.data3.AggregationQueries;
import app.data3.SubjectDeleteQuery;

public final class QueueQueries {
   public final SubjectDeleteQuery queries;

   public QueueQueries(AggregationQueries database) {
      SubjectDeleteQuery queries = ((WorkoutRepository) database).goalSettingsStore;
      bo.f_2.Z(database, "database");
      bo.f_2.Z(queries, "queries");
      this.queries = queries;
   }
}
