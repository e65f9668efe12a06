/*
 * Query object that runs one of two interval lookups for a subject and picks the SQL, the watched
 * tables and the name by kind. The constructor taking an AggregationQueries2 sets kind 0, stores
 * the record identifier as filter and sets a limit of 1. The one taking a SubjectDeleteQuery sets
 * kind 1, stores the end Instant as filter and sets a limit of 6. database is kept under a common
 * type and cast back per kind, so a kind set by these constructors always matches its object's
 * type.
 */
package app.data3;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RecordIntervalQuery extends g7.e_2 {
  // 0 selects the record change interval query, anything else the last subject record interval query
  public final int kind;

  public final long subjectId;

  /**
   * Fixed by the constructor, not by callers: 1 for kind 0, 6 otherwise.
   */
  public final long limit;

  public final g7.i_2 database;

  public RecordIntervalQuery(
    @NotNull SubjectDeleteQuery database,
    long subjectId,
    Instant end,
    @NotNull Dispatcher mapper
  ) {
    super(mapper);
    this.kind = 1;
    this.database = database;
    this.subjectId = subjectId;
    Intrinsics.checkNotNullParameter(end, "end");
    this.filter = end;
    this.limit = 6L;
  }

  // the record identifier for kind 0, the interval end otherwise
  public final Comparable filter;

  public RecordIntervalQuery(
    AggregationQueries2 database,
    long subjectId,
    String identifier,
    @NotNull RecordChangeIntervalMapper mapper
  ) {
    super(mapper);
    this.kind = 0;
    this.database = database;
    this.subjectId = subjectId;
    this.filter = identifier;
    this.limit = 1L;
  }

  @Override

  public k7.d_2 a(g7.c_2 context) {
    switch (kind) {
      case 0: {
        k7.f_2 driver = ((AggregationQueries2) database).b;
        // Returns at most one row, the interval with the smallest start, since limit is 1 for this
        // kind.
        return ((l7.i_2) driver).g(
          -2053374022,
          "SELECT * FROM RecordChangeInterval WHERE\nsubjectId = ?\nAND recordIdentifier = ?\nORDER BY start LIMIT ?",
          context,
          3,
          new QueryBinder2(this, 14)
        );
      }
      default: {
        SubjectDeleteQuery queries = (SubjectDeleteQuery) database;
        k7.f_2 driver = queries.b;
        // Keeps intervals that end at or before the stored end instant, newest start first, up to
        // six. The inner JOIN on Subject drops intervals whose subject row is absent. Unlike the
        // other branch, this mapper is also built with the SubjectDeleteQuery.
        return ((l7.i_2) driver).g(
          1027479642,
          "SELECT\n    i.subjectId,\n    i.start,\n    i.end,\n    s.remoteId\nFROM SubjectRecordInterval i\nJOIN Subject s ON s.id = i.subjectId\nWHERE\n    ownerSubjectId = ?\n    AND end <= ?\nORDER BY start DESC LIMIT ?",
          context,
          3,
          new Dispatcher(5, this, queries)
        );
      }
    }
  }

  @Override

  public void e(j7.a_2 listener) {
    switch (kind) {
      case 0: {
        k7.f_2 driver = ((AggregationQueries2) database).b;
        ((l7.i_2) driver).a(
          new String[]{"RecordChangeInterval"},
          listener
        );
        return;
      }
      default: {
        k7.f_2 driver = ((SubjectDeleteQuery) database).b;
        ((l7.i_2) driver).a(
          new String[]{"SubjectRecordInterval", "Subject"},
          listener
        );
        return;
      }
    }
  }

  @Override

  public void f(j7.a_2 listener) {
    switch (kind) {
      case 0: {
        Intrinsics.checkNotNullParameter(listener, "listener");
        k7.f_2 driver = ((AggregationQueries2) database).b;
        ((l7.i_2) driver).B(
          new String[]{"RecordChangeInterval"},
          listener
        );
        return;
      }
      default: {
        Intrinsics.checkNotNullParameter(listener, "listener");
        k7.f_2 driver = ((SubjectDeleteQuery) database).b;
        ((l7.i_2) driver).B(
          new String[]{"SubjectRecordInterval", "Subject"},
          listener
        );
        return;
      }
    }
  }

  @Override

  public @NotNull String toString() {
    switch (kind) {
      case 0:
        return "RecordChangeInterval.sq:interval";
      default:
        return "SubjectRecordInterval.sq:lastForRecordContext";
    }
  }
}
