/*
 * Holds three caller-supplied column adapters and a fourth, defaultSource, which is always the
 * shared InstantColumnAdapter instance.
 */
package app.data3;

import app.cash.sqldelight.ColumnAdapter;
import app.db.adapters.InstantColumnAdapter;

public final class ServiceHolder {
   public final ColumnAdapter store;
   public final ColumnAdapter logStore;
   public final ColumnAdapter mirror;
   public final ColumnAdapter defaultSource;

   /**
    * variant changes nothing observable: 2 and 3 have their own branches, and every other value, 1
    * included, takes the default one. Each branch assigns the same four fields.
    */
   public ServiceHolder(ColumnAdapter store, ColumnAdapter logStore, ColumnAdapter mirror, int variant) {
      InstantColumnAdapter adapter = InstantColumnAdapter.INSTANCE;
      // Every variant initializes the holder the same way.
      switch(variant) {
         case 1:
         default:
            this.store = store;
            this.logStore = logStore;
            this.mirror = mirror;
            this.defaultSource = adapter;
            return;
         case 2:
            this.store = store;
            this.logStore = logStore;
            this.mirror = mirror;
            this.defaultSource = adapter;
            return;
         case 3:
            this.store = store;
            this.logStore = logStore;
            this.mirror = mirror;
            this.defaultSource = adapter;
      }
   }
}
