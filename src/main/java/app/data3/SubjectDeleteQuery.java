/*
 * Deletes rows for one subject id: the kind 1 instance clears that subject's LastRecordsChangeLog
 * rows, and every other kind deletes the Subject row with that id. Each of the six constructors
 * fixes a kind and keeps its two extra arguments as payload and context. After the statement runs,
 * the inherited a is called with the same identifier and the table set tied to that statement.
 */
package app.data3;

import app.data.TypedHolder;
import app.ui.challenge.DispatchLambda;
import g7.BaseQuery2;
import app.cash.sqldelight.db.SqlDriver;
import l7.SqlDatabase;
import config.ConfigSource;

public final class SubjectDeleteQuery extends AdapterPairHolder {
   // Selects which query variant this instance runs.
   public final int kind;
   public final Object payload;
   public final Object context;

   public SubjectDeleteQuery(SqlDriver driver, TypedHolder holder, ConfigSource config) {
      super(driver);
      this.kind = 4;
      this.payload = holder;
      this.context = config;
   }

   public SubjectDeleteQuery(SqlDriver driver, ConfigSource currentTime, ServiceHolder input) {
      super(driver);
      this.kind = 3;
      this.payload = currentTime;
      this.context = input;
   }

   public SubjectDeleteQuery(SqlDriver driver, QueryBundle router, ColumnHolder ignore) {
      super(driver);
      this.kind = 0;
      this.payload = router;
      this.context = ignore;
   }

   /**
    * Unlike the other overloads, this one stores its second argument in context and its third in
    * payload.
    */
   public SubjectDeleteQuery(SqlDriver driver, ColumnHolder message, QueryBundle subject) {
      super(driver);
      this.kind = 2;
      this.context = message;
      this.payload = subject;
   }

   public SubjectDeleteQuery(SqlDriver driver, QuerySelector metricSelector, QueryBundle query) {
      super(driver);
      this.kind = 5;
      this.payload = metricSelector;
      this.context = query;
   }

   /**
    * Two ColumnHolders select kind 1, the only kind that targets LastRecordsChangeLog.
    */
   public SubjectDeleteQuery(SqlDriver driver, ColumnHolder measurementSelector, ColumnHolder timeUnitSelector) {
      super(driver);
      this.kind = 1;
      this.payload = measurementSelector;
      this.context = timeUnitSelector;
   }

   public void deleteBySubjectId(long subjectId) {
      switch(this.kind) {
         case 1:
            ((SqlDatabase)this.b).b(
               -2107384798,
               "DELETE FROM LastRecordsChangeLog WHERE subjectId = ?",
               new DispatchLambda(3, subjectId)
            );
            this.a(-2107384798, RecordTypeSelector.LastChangeFirst);
            return;
         // Kinds 0 and 2 to 5 land here. The binder is tagged 4 here and 3 in the change-log
         // branch, and each carries subjectId.
         default:
            ((SqlDatabase)this.b).b(
               1237296676,
               "DELETE FROM Subject WHERE id = ?",
               new DispatchLambda(4, subjectId)
            );
            this.a(1237296676, RecordKindMapper.subjectTables);
      }
   }
}
