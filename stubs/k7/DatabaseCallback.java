// Stands for SQLDelight's SqlSchema<QueryResult.Value<Unit>> (a synchronous schema) under the name k7.DatabaseCallback
// that the driver callbacks take.
package k7;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlSchema;

public interface DatabaseCallback extends SqlSchema<QueryResult.Value<kotlin.Unit>> {
}
