// Stands for SQLDelight's Query.Listener under the renamed name j7.a_2: it wraps the listener that a query is
// given and equals it, so that the driver removes what it added.
package j7

import app.cash.sqldelight.Query

open class a_2(private val listener: Query.Listener) : Query.Listener {
    override fun queryResultsChanged() = listener.queryResultsChanged()

    override fun equals(other: Any?): Boolean = other is a_2 && other.listener == listener

    override fun hashCode(): Int = listener.hashCode()
}
