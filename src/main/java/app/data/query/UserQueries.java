/*
 * Reads and writes the User table through the ProjectUserDeleteQuery store of a WorkoutRepository.
 * Writes build a binder, run fixed SQL through base.b under an integer key, and then call base.a
 * with that key and a table list. Lookups by id build a UserQuery with a RowMapper and return the
 * cast result of d(). selectCurrentUser returns whatever pd.a0_2.j builds from its SQL and a
 * RecordRowReader.
 */
package app.data.query;

import app.data.repository.WorkoutRepository;
import app.data3.AggregationQueries;
import app.data3.Dispatcher;
import app.data3.ModelFactory;
import app.data3.ProjectUserDeleteQuery;
import app.data3.RecordRowReader;
import app.data3.RowMapper;
import app.data3.TableEmitter;
import app.data3.User2;
import app.data3.UserById;
import app.data3.UserFactory;
import app.data3.UserQuery;
import records.RecordsContext;
import app.download.SubjectSyncTask;

import java.util.UUID;

public final class UserQueries {
   public final ProjectUserDeleteQuery queries;

   public UserQueries(AggregationQueries database) {
      ProjectUserDeleteQuery queries = ((WorkoutRepository) database).timeZoneStore;
      bo.f_2.Z(database, "database");
      bo.f_2.Z(queries, "queries");
      this.queries = queries;
   }

   public final g7.g_2 selectCurrentUser() {
      UserFactory factory = UserFactory.userFactoryWithId;
      String[] tables = new String[]{"User"};
      ProjectUserDeleteQuery queries = this.queries;
      // The column list matches the order of insertUser's INSERT. LIMIT 1 with no ORDER BY yields
      // one row, and when User holds several, SQLite picks which one.
      return pd.a0_2.j(-301844310, tables, queries.b, "User.sq", "currentUser", "SELECT id, projectCode, name, password, token, subjectId, email, energyUnitType FROM User LIMIT 1", new RecordRowReader(factory, queries, 0));
   }

   public final void insertUser(User2 p) {
      g7.i_2 base = this.queries;
      base.getClass();
      Integer key = 1004142387;
      // p is passed to the binder unchecked, and the binder fills the eight placeholders.
      Dispatcher binder = new Dispatcher(15, base, p);
      ((l7.i_2)base.b).b(key, "INSERT INTO User (id, projectCode, name, password, token, subjectId, email, energyUnitType) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", binder);
      base.a(1004142387, TableEmitter.userTables);
   }

   public final RecordsContext selectUserById(UUID id) {
      ProjectUserDeleteQuery queries = this.queries;
      queries.getClass();
      ModelFactory factory = ModelFactory.sessionFactory;
      // This lookup uses sessionFactory with mode 0, while findUserSettings uses projectFactory
      // with mode 1 on the same UserQuery class.
      RowMapper mapper = new RowMapper(factory, queries, 0);
      return (RecordsContext) (new UserQuery(queries, id, mapper, 0)).d();
   }

   public final void updateEnergyUnitType(Integer energyUnitType, UUID id) {
      // Only id is checked, so energyUnitType, an Integer, may reach the binder as null.
      bo.f_2.Z(id, "id");
      g7.i_2 base = this.queries;
      base.getClass();
      Integer key = -1258989143;
      SubjectSyncTask binder = new SubjectSyncTask(energyUnitType, base, id, 17);
      ((l7.i_2)base.b).b(key, "UPDATE User SET energyUnitType = ? WHERE id = ?", binder);
      base.a(-1258989143, TableEmitter.userProfileWriteTables);
   }

   public final void updateSubjectId(long value, UUID id) {
      bo.f_2.Z(id, "id");
      // The long is boxed to Long before it goes to the binder.
      Long subjectId = value;
      g7.i_2 base = this.queries;
      base.getClass();
      Integer key = 617256553;
      SubjectSyncTask binder = new SubjectSyncTask(subjectId, base, id, 18);
      ((l7.i_2)base.b).b(key, "UPDATE User SET subjectId = ? WHERE id = ?", binder);
      // This update passes TableEmitter.userTableWrites, a different list from the
      // userProfileWriteTables used by updateEnergyUnitType.
      base.a(617256553, TableEmitter.userTableWrites);
   }

   public final UserById findUserSettings(UUID id) {
      ProjectUserDeleteQuery queries = this.queries;
      queries.getClass();
      ModelFactory factory = ModelFactory.projectFactory;
      RowMapper mapper = new RowMapper(factory, queries, 1);
      return (UserById) (new UserQuery(queries, id, mapper, 1)).d();
   }
}
