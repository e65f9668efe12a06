/*
 * A SqlStatement whose apply step writes a true flag to the given SqlWriter. The callback and
 * migrations are passed unchanged to the superclass.
 */
package app.data3;

import k7.DatabaseCallback;
import k7.MigrationCallback;
import l6.SqlWriter;
import l7.SqlStatement;

public final class TrueFlagStatement extends SqlStatement {
   public final int mode;

   public TrueFlagStatement(DatabaseCallback callback, MigrationCallback[] migrations, int mode) {
      super(callback, migrations);
      this.mode = mode;
   }

   @Override
   public final void apply(SqlWriter writer) {
      // Mode 0 and every other mode all write true, so the stored mode never changes what is
      // written.
      switch (this.mode) {
         case 0:
            writer.writeFlag(true);
            return;
         default:
            writer.writeFlag(true);
      }
   }
}
