// Stands for SQLDelight's TransacterImpl under the renamed name query.BaseQuery2 that the Java queries cast a queries
// class to: driver and annotation are its driver, as a sqlite.SqlDatabase. It is a Transacter over a TransacterImpl
// it holds rather than a subclass, so that its public field driver does not hide TransacterImpl's protected driver
// property from Kotlin callers; notifyQueries and createArguments are handed on.
package query;

import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.TransactionWithReturn;
import app.cash.sqldelight.TransactionWithoutReturn;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseQuery2 implements Transacter {
    public final SqlDriver driver;
    public final SqlDriver annotation;
    private final Impl impl;

    protected BaseQuery2(SqlDriver driver) {
        this.impl = new Impl(driver);
        this.driver = driver instanceof sqlite.SqlDatabase ? driver : new l7.i_2(driver);
        this.annotation = this.driver;
    }

    public final void notifyQueries(int identifier, Function1<? super Function1<? super String, Unit>, Unit> tableProvider) {
        impl.notifyTables(identifier, tableProvider);
    }

    /** notifyQueries for a table provider typed as a plain function, as the aggregation DAOs pass it. */
    @SuppressWarnings("unchecked")
    public final void notifyQueries(int identifier, Object tableProvider) {
        impl.notifyTables(identifier, (Function1<? super Function1<? super String, Unit>, Unit>) tableProvider);
    }

    protected final String createArguments(int count) {
        return impl.arguments(count);
    }

    @Override
    public void transaction(boolean noEnclosing, Function1<? super TransactionWithoutReturn, Unit> body) {
        impl.transaction(noEnclosing, body);
    }

    @Override
    public <R> R transactionWithResult(boolean noEnclosing, Function1<? super TransactionWithReturn<R>, ? extends R> body) {
        return impl.transactionWithResult(noEnclosing, body);
    }

    private static final class Impl extends TransacterImpl {
        Impl(SqlDriver driver) {
            super(driver);
        }

        void notifyTables(int identifier, Function1<? super Function1<? super String, Unit>, Unit> tableProvider) {
            notifyQueries(identifier, tableProvider);
        }

        String arguments(int count) {
            return createArguments(count);
        }
    }
}
