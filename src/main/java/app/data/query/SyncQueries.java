/*
 * Keeps the preferenceStore of a WorkoutRepository, typed AggregationQueries2. The constructor's
 * cast throws for any other AggregationQueries.
 */
package app.data.query;

import app.data.repository.WorkoutRepository;
import app.data3.AggregationQueries;
import app.data3.AggregationQueries2;

public final class SyncQueries {
   public final AggregationQueries2 queries;

   public SyncQueries(AggregationQueries database) {
      AggregationQueries2 queries = ((WorkoutRepository) database).preferenceStore;
      bo.f_2.Z(database, "database");
      bo.f_2.Z(queries, "queries");
      this.queries = queries;
   }
}
