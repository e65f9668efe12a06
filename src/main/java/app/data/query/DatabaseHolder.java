/*
 * Holds one AggregationQueries in a public final field, with no argument check.
 */
package app.data.query;

import app.data3.AggregationQueries;

public final class DatabaseHolder {
   public final AggregationQueries database;

   public DatabaseHolder(AggregationQueries database) {
      this.database = database;
   }
}
