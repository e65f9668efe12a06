/*
 * Builds time-range queries and runs deletes against one of three aggregation tables, picked by
 * the kind that each constructor overload fixes. Kind 0 works on Aggregation, kind 2 on
 * DoubleAggregation, and every other kind on MinMaxAvgAggregation. queryRange hands kinds 0 and 2
 * to buildQuery with a per-table record factory, and builds the query itself for the rest. Each
 * delete binds the key columns into a parameterized DELETE. It then calls the inherited a with the
 * statement's integer identifier and a table-set constant that matches the table.
 */
package app.data3;

import app.data.TypedHolder;
import app.db.records.DbWriteAction;
import kotlin.jvm.internal.Intrinsics;
import g7.BaseQuery2;
import app.cash.sqldelight.db.SqlDriver;
import l7.SqlDatabase;
import kotlinx.datetime.Instant;
import storage.records.MetricUnit;

public final class AggregationQueries2 extends BaseQuery2 {
   // Selects which aggregation table and query variant this instance uses.
   public final int kind;
   /**
    * Holds the second constructor argument, whose type depends on the overload: ColumnPolicies for
    * kinds 0, 2 and 4, QueryBundle for 1, ColumnHolder for 3, 6 and 7, TypedHolder for 5 and
    * QuerySelector for 8.
    */
   public final Object argument;

   /**
    * Kind 0: range queries go through buildQuery with the binary record factory, and deletes
    * target the Aggregation table.
    */
   public AggregationQueries2(SqlDriver driver, ColumnPolicies columnPolicies) {
      super(driver);
      this.kind = 0;
      this.argument = columnPolicies;
   }

   /**
    * Kind 2: the trailing int only selects this overload; queries use the double record factory
    * and deletes target DoubleAggregation.
    */
   public AggregationQueries2(SqlDriver driver, ColumnPolicies columnPolicies, int ignore) {
      super(driver);
      this.kind = 2;
      this.argument = columnPolicies;
   }

   /**
    * Kind 4: the trailing Object only tells this overload apart from the int one; it takes the
    * MinMaxAvgAggregation path in every method.
    */
   public AggregationQueries2(SqlDriver driver, ColumnPolicies config, Object ignore) {
      super(driver);
      this.kind = 4;
      this.argument = config;
   }

   /**
    * Kind 1 takes the MinMaxAvgAggregation path in every method.
    */
   public AggregationQueries2(SqlDriver driver, QueryBundle queries) {
      super(driver);
      this.kind = 1;
      this.argument = queries;
   }

   /**
    * Kind 3 behaves like kind 1; only the stored argument type differs.
    */
   public AggregationQueries2(SqlDriver driver, ColumnHolder context) {
      super(driver);
      this.kind = 3;
      this.argument = context;
   }

   /**
    * Kind 6, told apart from the kind 3 overload by an int that is not stored.
    */
   public AggregationQueries2(SqlDriver driver, ColumnHolder context, int ignore) {
      super(driver);
      this.kind = 6;
      this.argument = context;
   }

   /**
    * Kind 5 stores a TypedHolder and follows the MinMaxAvgAggregation path.
    */
   public AggregationQueries2(SqlDriver driver, TypedHolder context) {
      super(driver);
      this.kind = 5;
      this.argument = context;
   }

   /**
    * Kind 8 has no case label in any switch, so it always reaches the default branch, which is the
    * MinMaxAvgAggregation path.
    */
   public AggregationQueries2(SqlDriver driver, QuerySelector selectClause) {
      super(driver);
      this.kind = 8;
      this.argument = selectClause;
   }

   /**
    * Kind 7, told apart by an Object parameter that is not stored.
    */
   public AggregationQueries2(SqlDriver driver, ColumnHolder context, Object ignore) {
      super(driver);
      this.kind = 7;
      this.argument = context;
   }

   /**
    * Returns an AggregationQuery carrying every argument for one subject, identifier, grouping,
    * resolution and provider over startAt to endAt; only the row mapper differs between kinds.
    */
   public AggregationQuery queryRange(
      long subjectId,
      Instant startAt,
      Instant endAt,
      MetricUnit groupBy,
      int resolution,
      String identifier,
      long aggregationProviderId,
      long maxHours
   ) {
      switch(this.kind) {
         case 0:
            // startAt, endAt and identifier are null-checked in every branch before anything is
            // built; groupBy is passed on unchecked.
            Intrinsics.checkNotNullParameter(startAt, "startAt");
            Intrinsics.checkNotNullParameter(endAt, "endAt");
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            return this.buildQuery(
               subjectId, startAt, endAt, groupBy, resolution, identifier, aggregationProviderId, maxHours, RecordFactory.binaryRecordFactory
            );
         case 1:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         // Any kind other than 0 and 2 builds the query directly, kind 8 included, which has no
         // case label. The triple-double user factory is wrapped in a QueryFunction that also
         // holds this instance.
         default:
            Intrinsics.checkNotNullParameter(startAt, "startAt");
            Intrinsics.checkNotNullParameter(endAt, "endAt");
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            UserFactory mapper = UserFactory.tripleDoubleRecordFactory;
            return new AggregationQuery(
               this,
               subjectId,
               startAt,
               endAt,
               groupBy,
               resolution,
               identifier,
               aggregationProviderId,
               maxHours,
               new QueryFunction(14, mapper, this)
            );
         case 2:
            Intrinsics.checkNotNullParameter(startAt, "startAt");
            Intrinsics.checkNotNullParameter(endAt, "endAt");
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            // Kind 2 supplies the double factory; buildQuery singles out only kind 0, so it wraps
            // this factory in its default branch.
            return this.buildQuery(
               subjectId, startAt, endAt, groupBy, resolution, identifier, aggregationProviderId, maxHours, RecordFactory.doubleRecordFactory
            );
      }
   }

   /**
    * Wraps the caller's record factory in a DbWriteAction that also holds this instance, and
    * returns an AggregationQuery over the same range. The factory picks the record type, and the
    * kind picks the wrapper tag and the query constructor.
    */
   public AggregationQuery buildQuery(
      long subjectId,
      Instant startAt,
      Instant endAt,
      MetricUnit groupBy,
      int resolution,
      String identifier,
      long aggregationProviderId,
      long maxHours,
      RecordFactory mapper
   ) {
      switch(this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(startAt, "startAt");
            Intrinsics.checkNotNullParameter(endAt, "endAt");
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            return new AggregationQuery(
               this,
               subjectId,
               startAt,
               endAt,
               groupBy,
               resolution,
               identifier,
               aggregationProviderId,
               maxHours,
               new DbWriteAction(16, mapper, this)
            );
         // Every kind except 0 takes this branch, so kind 2 arriving from queryRange ends here. It
         // uses a differently tagged DbWriteAction and the query constructor with a trailing 0.
         default:
            Intrinsics.checkNotNullParameter(startAt, "startAt");
            Intrinsics.checkNotNullParameter(endAt, "endAt");
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            DbWriteAction mapper2 = new DbWriteAction(27, mapper, this);
            return new AggregationQuery(
               this,
               subjectId,
               startAt,
               endAt,
               groupBy,
               resolution,
               identifier,
               aggregationProviderId,
               maxHours,
               mapper2,
               0
            );
      }
   }

   /**
    * Removes the rows whose identifier, groupBy, resolution, startAt, provider id and subject id
    * all match; when nothing matches, no row changes.
    */
   public void deleteAggregation(
      String identifier, MetricUnit groupBy, int resolution, Instant startAt, long aggregationProviderId, long subjectId
   ) {
      switch(this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            Intrinsics.checkNotNullParameter(startAt, "startAt");
            ((SqlDatabase)this.b).b(
               741713114,
               "DELETE FROM Aggregation WHERE identifier = ?\nAND groupBy = ?\nAND resolution = ?\nAND startAt = ?\nAND aggregationProviderId = ?\nAND subjectId = ?",
               new QueryBinder(identifier, this, groupBy, resolution, startAt, aggregationProviderId, subjectId, 0)
            );
            // Called after the statement, with the same identifier and the Aggregation table set.
            this.a(741713114, TableNameEmitter.aggregationOnlyTables);
            return;
         case 1:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         default:
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            Intrinsics.checkNotNullParameter(startAt, "startAt");
            ((SqlDatabase)this.b).b(
               1704989340,
               "DELETE FROM MinMaxAvgAggregation WHERE identifier = ?\nAND groupBy = ?\nAND resolution = ?\nAND startAt = ?\nAND aggregationProviderId = ?\nAND subjectId = ?",
               new QueryBinder(identifier, this, groupBy, resolution, startAt, aggregationProviderId, subjectId, 2)
            );
            // The binder variant follows the table: 0 for Aggregation, 1 for DoubleAggregation and
            // 2 for MinMaxAvgAggregation. The table-set constant passed here changes with it.
            this.a(1704989340, RecordTypeSelector.MinMaxFirst);
            return;
         case 2:
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            Intrinsics.checkNotNullParameter(startAt, "startAt");
            ((SqlDatabase)this.b).b(
               546308681,
               "DELETE FROM DoubleAggregation WHERE identifier = ?\nAND groupBy = ?\nAND resolution = ?\nAND startAt = ?\nAND aggregationProviderId = ?\nAND subjectId = ?",
               new QueryBinder(identifier, this, groupBy, resolution, startAt, aggregationProviderId, subjectId, 1)
            );
            this.a(546308681, TableNameEmitter.doubleAggregationTables);
      }
   }

   /**
    * startAt and endAt are both matched by equality, together with the other five columns. Only
    * rows with exactly this start and end are removed, not every row inside the range.
    */
   public void deleteAggregationBetween(
      String identifier,
      MetricUnit groupBy,
      int resolution,
      Instant startAt,
      Instant endAt,
      long aggregationProviderId,
      long subjectId
   ) {
      switch(this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            Intrinsics.checkNotNullParameter(startAt, "startAt");
            Intrinsics.checkNotNullParameter(endAt, "endAt");
            ((SqlDatabase)this.b).b(
               1876196196,
               "DELETE FROM Aggregation WHERE identifier = ?\nAND groupBy = ?\nAND resolution = ?\nAND startAt = ?\nAND endAt = ?\nAND aggregationProviderId = ?\nAND subjectId = ?",
               new StatementBinder2(
                  identifier, this, groupBy, resolution, startAt, endAt, aggregationProviderId, subjectId, 0
               )
            );
            // Each statement text has its own identifier; this one differs from
            // deleteAggregation's by the endAt condition.
            this.a(1876196196, TableNameEmitter.aggregationOnlyTablesB);
            return;
         case 1:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         default:
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            Intrinsics.checkNotNullParameter(startAt, "startAt");
            Intrinsics.checkNotNullParameter(endAt, "endAt");
            ((SqlDatabase)this.b).b(
               159327526,
               "DELETE FROM MinMaxAvgAggregation WHERE identifier = ?\nAND groupBy = ?\nAND resolution = ?\nAND startAt = ?\nAND endAt = ?\nAND aggregationProviderId = ?\nAND subjectId = ?",
               new StatementBinder2(
                  identifier, this, groupBy, resolution, startAt, endAt, aggregationProviderId, subjectId, 2
               )
            );
            this.a(159327526, RecordTypeSelector.MinMaxSecond);
            return;
         case 2:
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            Intrinsics.checkNotNullParameter(startAt, "startAt");
            Intrinsics.checkNotNullParameter(endAt, "endAt");
            ((SqlDatabase)this.b).b(
               528227027,
               "DELETE FROM DoubleAggregation WHERE identifier = ?\nAND groupBy = ?\nAND resolution = ?\nAND startAt = ?\nAND endAt = ?\nAND aggregationProviderId = ?\nAND subjectId = ?",
               new StatementBinder2(
                  identifier, this, groupBy, resolution, startAt, endAt, aggregationProviderId, subjectId, 1
               )
            );
            this.a(528227027, TableNameEmitter.doubleAggregationTablesB);
      }
   }
}
