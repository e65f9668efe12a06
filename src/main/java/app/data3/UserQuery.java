/*
 * Query object that reads one user by UUID through the driver of a ProjectUserDeleteQuery; the
 * kind the caller passes picks one of four statements. a runs the chosen SELECT with the id as its
 * only placeholder, e and f pass the driver the tables that statement reads along with a listener,
 * and toString names the statement.
 */
package app.data3;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class UserQuery extends g7.e_2 {
  // 0 records context, 1 user by id, 2 energy unit type, anything else the full user
  public final int kind;

  public final UUID userId;

  public UserQuery(
    @NotNull ProjectUserDeleteQuery database,
    @NotNull UUID id,
    kotlin.jvm.functions.Function1 mapper,
    int kind
  ) {
    super(mapper);
    this.kind = kind;
    // Only the name in the null-check message depends on kind: "userId" for kind 0, "id"
    // otherwise; a null id fails either way.
    if (kind != 0) {
      Intrinsics.checkNotNullParameter(id, "id");
    } else {
      Intrinsics.checkNotNullParameter(id, "userId");
    }
    this.database = database;
    this.userId = id;
  }

  /**
   * a, e and f each read this object's driver, field b, afresh on every call.
   */
  public final ProjectUserDeleteQuery database;

  @Override

  public k7.d_2 a(g7.c_2 context) {
    ProjectUserDeleteQuery database = this.database;
    k7.f_2 driver = database.b;
    switch (kind) {
      case 0:
        // The inner JOIN on Project drops a user whose projectCode has no Project row. The LEFT
        // JOINs keep the user, with a null subjectRemoteId, when the Subject row is absent.
        return ((l7.i_2) driver).g(
          -320691321,
          "SELECT\n    u.id userId,\n    u.subjectId subjectId,\n    p.code projectCode,\n    s.remoteId subjectRemoteId,\n    p.manualDataExcluded projectManualDataExcluded,\n    p.uri,\n    u.token\nFROM User u\nJOIN Project p ON p.code = u.projectCode\nLEFT JOIN Subject s ON s.id = u.subjectId\nLEFT JOIN SubjectConfiguration subjectConfig ON subjectConfig.subjectId = u.subjectId\nWHERE u.id = ?",
          context,
          1,
          new Dispatcher(10, database, this)
        );
      case 1:
        // Kind 1 and the default kind select the same columns, except that only the default kind
        // adds energyUnitType; kind 2 reads that column alone.
        return ((l7.i_2) driver).g(
          2099373111,
          "SELECT id, projectCode, name, password, token, subjectId, email\nFROM User WHERE id = ?",
          context,
          1,
          new Dispatcher(11, database, this)
        );
      case 2:
        return ((l7.i_2) driver).g(
          -1502799957,
          "SELECT energyUnitType FROM User WHERE id = ?",
          context,
          1,
          new Dispatcher(12, database, this)
        );
      default:
        return ((l7.i_2) driver).g(
          -1562837307,
          "SELECT id, projectCode, name, password, token, subjectId, email, energyUnitType FROM User WHERE id = ?",
          context,
          1,
          new Dispatcher(13, database, this)
        );
    }
  }

  @Override

  public void e(j7.a_2 listener) {
    k7.f_2 driver = database.b;
    switch (kind) {
      case 0:
        ((l7.i_2) driver).a(
          new String[]{"User", "Project", "Subject", "SubjectConfiguration"},
          listener
        );
        return;
      // Kinds 1, 2 and the default all read only the User table, so each passes just that name.
      case 1:
        ((l7.i_2) driver).a(
          new String[]{"User"},
          listener
        );
        return;
      case 2:
        ((l7.i_2) driver).a(
          new String[]{"User"},
          listener
        );
        return;
      default:
        ((l7.i_2) driver).a(
          new String[]{"User"},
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
          new String[]{"User", "Project", "Subject", "SubjectConfiguration"},
          listener
        );
        return;
      case 1:
        ((l7.i_2) driver).B(
          new String[]{"User"},
          listener
        );
        return;
      case 2:
        ((l7.i_2) driver).B(
          new String[]{"User"},
          listener
        );
        return;
      default:
        ((l7.i_2) driver).B(
          new String[]{"User"},
          listener
        );
        return;
    }
  }

  @Override

  public @NotNull String toString() {
    switch (kind) {
      case 0:
        return "User.sq:recordsContext";
      case 1:
        return "User.sq:userById";
      case 2:
        return "User.sq:userEnergyUnitType";
      default:
        return "User.sq:user";
    }
  }
}
