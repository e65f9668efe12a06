/*
 * Runs one pooled statement for a DAO as a Callable; call() takes the same runTransaction() path
 * for every cause and returns the kotlin.Unit value held in xn.z_2.a. runTransaction() takes a
 * statement from the payload's maintenanceStatement through a(), passes it 1 and retries through
 * i0, calls the database's c(), runs y() and q(), and always runs l(). The statement is passed to
 * d() on the same maintenanceStatement in an outer finally, so it goes back even when c(), y() or
 * q() throws.
 */
package app.database.dao;

import java.util.concurrent.Callable;

/**
 * Runs one maintenance statement for a DAO. A cause of 0 treats the payload as a DaoHolder, and
 * any other value treats it as HealthServiceDao.
 */
public final class TransactionCall implements Callable {
    public final int cause;
    public final Object payload;
    public final int retries;

    /**
     * Arguments arrive as payload, retries, cause, which is a different order from the fields.
     */
    public TransactionCall(Object payload, int retries, int cause) {
        this.cause = cause;
        this.payload = payload;
        this.retries = retries;
    }

    @Override
    public final Object call() {
        kotlin.Unit unit = xn.z_2.a;
        switch (this.cause) {
            default:
                runTransaction();
                return unit;
            case 0:
                runTransaction();
                return unit;
        }
    }

    public final void runTransaction() {
        switch (this.cause) {
            default: {
                // A payload that does not match the cause fails this cast with ClassCastException
                // before any statement is taken.
                HealthServiceDao adapters = (HealthServiceDao) this.payload;
                g6.j0 acquirePool = adapters.maintenanceStatement;
                g6.j0 releasePool = adapters.maintenanceStatement;
                k6.g_2 statement = acquirePool.a();

                statement.i0(1, this.retries);

                try {
                    ((HealthServiceDao) this.payload).database.c();

                    try {
                        // If y() throws, q() is skipped but l() still runs before the exception
                        // leaves.
                        statement.y();
                        ((HealthServiceDao) this.payload).database.q();
                    } finally {
                        ((HealthServiceDao) this.payload).database.l();
                    }
                } finally {
                    releasePool.d(statement);
                }

                return;
            }
            case 0: {
                DaoHolder holder = (DaoHolder) this.payload;
                g6.j0 acquirePool = holder.maintenanceStatement;
                g6.j0 releasePool = holder.maintenanceStatement;
                k6.g_2 statement = acquirePool.a();

                statement.i0(1, this.retries);

                try {
                    ((DaoHolder) this.payload).database.c();

                    try {
                        statement.y();
                        ((DaoHolder) this.payload).database.q();
                    } finally {
                        ((DaoHolder) this.payload).database.l();
                    }
                } finally {
                    releasePool.d(statement);
                }

                return;
            }
        }
    }
}
