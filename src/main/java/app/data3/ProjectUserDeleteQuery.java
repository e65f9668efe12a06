/*
 * Clears either the whole Project table or the whole User table, depending on which constructor
 * built the instance, and keeps its query bundle, service holder and config source.
 */
package app.data3;

import g7.BaseQuery2;
import app.cash.sqldelight.db.SqlDriver;
import nb.DbUtil;
import config.ConfigSource;

public final class ProjectUserDeleteQuery extends BaseQuery2 {
   // 0 deletes all projects, any other value deletes all users.
   public final int kind;
   public final QueryBundle target;
   public final ServiceHolder bundle;
   public final ConfigSource context;

   /**
    * Kind 1 overload, with the bundle before the holder; the kind 0 overload takes the holder
    * first, so argument order picks the table.
    */
   public ProjectUserDeleteQuery(SqlDriver driver, QueryBundle queries, ServiceHolder holder, ConfigSource subjectId) {
      super(driver);
      this.kind = 1;
      this.target = queries;
      this.bundle = holder;
      this.context = subjectId;
   }

   public ProjectUserDeleteQuery(SqlDriver driver, ServiceHolder holder, QueryBundle snapshot, ConfigSource subjectId) {
      super(driver);
      this.kind = 0;
      this.bundle = holder;
      this.target = snapshot;
      this.context = subjectId;
   }

   /**
    * Deletes all rows with no condition, then calls the inherited a with the statement's
    * identifier and its table set.
    */
   public void deleteAll() {
      switch(this.kind) {
         case 0:
            DbUtil.w(this.b, 1127274449, "DELETE FROM Project");
            this.a(1127274449, RecordTypeSelector.PROJECT_AND_USER_24);
            return;
         default:
            DbUtil.w(this.b, 852476453, "DELETE FROM User");
            this.a(852476453, TableEmitter.CALLING_CODE_PROFILE_TABLES);
      }
   }
}
