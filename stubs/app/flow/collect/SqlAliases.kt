// Stands for SQLDelight's Query.Listener under the renamed name app.flow.collect.QueryListener that the Java queries
// take: the wrapper j7.a_2, equal to the listener it wraps.
package app.flow.collect

import app.cash.sqldelight.Query

class QueryListener(listener: Query.Listener) : j7.a_2(listener)
