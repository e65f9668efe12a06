// Stand-in for androidx.work's WorkSpecDao_Impl under the renamed name app.data.x_2 (a its database; b and a load the
// tags and the progress of the work specs keyed in the map). WorkManager keeps the two loaders private, so they are
// handed on to it by reflection.
package app.data;

import androidx.work.impl.model.WorkSpecDao_Impl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class x_2 {
    public final g6.b0_2 a;
    private final WorkSpecDao_Impl dao;

    public x_2(g6.b0_2 database) {
        this.a = database;
        this.dao = new WorkSpecDao_Impl(database);
    }

    public void b(HashMap tags) {
        load("__fetchRelationshipWorkTagAsjavaLangString", tags);
    }

    public void a(HashMap progress) {
        load("__fetchRelationshipWorkProgressAsandroidxWorkData", progress);
    }

    private void load(String loader, HashMap map) {
        try {
            Method method = WorkSpecDao_Impl.class.getDeclaredMethod(loader, HashMap.class);
            method.setAccessible(true);
            method.invoke(dao, map);
        } catch (InvocationTargetException exception) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException(exception);
        }
    }
}
