/*
 * Query object that runs one of two fixed SQL statements through the driver held by a
 * RecordSqlDao, chosen by kind. The constructor used sets kind: the overload taking subjectId
 * before recordId gives 1 (delete context), and the one taking recordId before subjectId gives 0
 * (record by id). a executes the statement, e and f pass the driver the tables that statement
 * reads together with a listener, and toString names the statement.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public class InstantaneousLongRecordQuery extends g7.e_2 {
  // 0 selects the by-id query, anything else the delete-context query
  public final int kind;

  public final String identifier;

  public final long subjectId;

  public final String recordId;

  /**
   * Differs from the next constructor only in parameter order, which is what selects kind 1;
   * swapping the long and String arguments at a call site switches to the by-id query.
   */
  public InstantaneousLongRecordQuery(
    @NotNull RecordSqlDao database,
    @NotNull String identifier,
    long subjectId,
    @NotNull String recordId,
    @NotNull QueryAdapter mapper
  ) {
    super(mapper);
    this.kind = 1;
    this.database = database;
    this.identifier = identifier;
    this.subjectId = subjectId;
    this.recordId = recordId;
  }

  public InstantaneousLongRecordQuery(
    @NotNull RecordSqlDao database,
    @NotNull String identifier,
    @NotNull String recordId,
    long subjectId,
    @NotNull QueryAdapter mapper
  ) {
    super(mapper);
    this.kind = 0;
    this.database = database;
    this.identifier = identifier;
    this.recordId = recordId;
    this.subjectId = subjectId;
  }

  public final RecordSqlDao database;

  @Override

  public k7.d_2 a(g7.c_2 context) {
    k7.f_2 driver = database.b;
    switch (kind) {
      case 0:
        // pendingChange is true when a RecordChange row matches the record's id, subject and
        // identifier through the LEFT JOIN; more than one matching change row returns the record
        // once per row. The inner JOIN on RecordSource drops records whose source row is absent.
        // Placeholders run record id, identifier, subject id.
        return ((l7.i_2) driver).g(
          1364713844,
          "SELECT\n    r.cachedAt,\n    r.time,\n    r.value,\n    s.source,\n    r.local,\n    r.recordedAt,\n    c.recordId IS NOT NULL AS pendingChange\nFROM InstantaneousLongRecord r\nJOIN RecordSource s ON r.recordSourceId = s.id\nLEFT JOIN RecordChange c ON\n    c.recordId = r.id\n    AND c.subjectId = r.subjectId\n    AND c.recordIdentifier = r.identifier\nWHERE\n    r.id = ?\n    AND identifier = ?\n    AND r.subjectId = ?",
          context,
          3,
          new QueryBinder2(this, 2)
        );
      default:
        // Placeholders here run record id, subject id, identifier, a different order from the
        // by-id query. The inner JOIN on Subject returns no row when the record's subject is
        // absent.
        return ((l7.i_2) driver).g(
          -675786206,
          "SELECT local, s.remoteId FROM InstantaneousLongRecord r\nJOIN Subject s ON s.id = r.subjectId\nWHERE r.id = ? AND subjectId = ? AND identifier = ?",
          context,
          3,
          new QueryBinder2(this, 3)
        );
    }
  }

  @Override

  public void e(j7.a_2 listener) {
    k7.f_2 driver = database.b;
    switch (kind) {
      case 0:
        ((l7.i_2) driver).a(
          new String[]{"InstantaneousLongRecord", "RecordSource", "RecordChange"},
          listener
        );
        return;
      default:
        ((l7.i_2) driver).a(
          new String[]{"Subject", "InstantaneousLongRecord"},
          listener
        );
        return;
    }
  }

  @Override

  public void f(j7.a_2 listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    k7.f_2 driver = database.b;
    switch (kind) {
      case 0:
        ((l7.i_2) driver).B(
          new String[]{"InstantaneousLongRecord", "RecordSource", "RecordChange"},
          listener
        );
        return;
      default:
        ((l7.i_2) driver).B(
          new String[]{"Subject", "InstantaneousLongRecord"},
          listener
        );
        return;
    }
  }

  @Override

  public @NotNull String toString() {
    switch (kind) {
      case 0:
        return "InstantaneousLongRecord.sq:instantaneousLongById";
      default:
        return "InstantaneousLongRecord.sq:instantaneousLongDeleteContext";
    }
  }
}
