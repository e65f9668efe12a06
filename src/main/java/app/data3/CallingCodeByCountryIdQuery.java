/*
 * Looks up the single CallingCode id stored for one user and one country. Method a hands the SQL,
 * its two-placeholder count, the caller's query context and a DbWriteAction built over the
 * database and this query to the driver's g. Methods e and f give the driver the same one-table
 * list along with a listener. All three fields are final, so each instance stands for one user and
 * country.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;

import app.db.records.DbWriteAction;
import app.core2.LambdaDispatcher;
import java.util.UUID;

public final class CallingCodeByCountryIdQuery extends g7.e_2 {

    public final int countryId;
    public final UUID userId;
    public final AggregationQueries2 database;

    public CallingCodeByCountryIdQuery(AggregationQueries2 database, UUID userId, int country, LambdaDispatcher mapper) {
        super(mapper);
        this.database = database;
        this.userId = userId;
        this.countryId = country;
    }

    @Override
    public final k7.d_2 a(g7.c_2 safeQueryContext) {
        g7.i_2 database = this.database;
        // Placeholders run userId then countryId in SQL order. LIMIT 1 caps the result at one row
        // even when several rows match.
        return ((l7.i_2) database.b).g(
                -1538842233,
                "SELECT id FROM CallingCode WHERE userId = ? AND countryId = ? LIMIT 1",
                safeQueryContext,
                2,
                new DbWriteAction(17, database, this)
        );
    }

    @Override
    public final void e(j7.a_2 listener) {
        final String[] tables = {"CallingCode"};
        ((l7.i_2) this.database.b).a(tables, listener);
    }

    @Override
    public final void f(j7.a_2 listener) {
        // Only f checks listener for null, and it does so before reaching the driver; e passes the
        // listener on unchecked.
        Intrinsics.checkNotNullParameter(listener, "listener");
        final String[] tables = {"CallingCode"};
        ((l7.i_2) this.database.b).B(tables, listener);
    }

    @Override
    public final String toString() {
        return "CallingCode.sq:callingCodeByCountryId";
    }
}
