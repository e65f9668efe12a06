/*
 * Does one of two unrelated jobs depending on variant. Variants 0 to 3 bind a flag, a string and a
 * Long, plus an optional fourth string, to a statement. Any other variant builds a value from a
 * d1.d_2 scope using the stored Long, the payload callback and the flag. The constructor that ran
 * sets the variant, what payload holds, and what input invoke must receive.
 */
package app.data3

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import app.cash.sqldelight.db.SqlPreparedStatement

class StatementBinder private constructor(
    private val id: Long,
    private val payload: Any,
    private val flag: Boolean,
    private val variant: Int
) : (Any?) -> Any? {

    constructor(color: Long, onClick: () -> Unit, flag: Boolean) : this(
        id = color,
        payload = onClick,
        flag = flag,
        variant = 4
    )

    /**
     * The caller supplies the variant, and flag is always false for this constructor.
     */
    constructor(category: String, timestamp: Long, variant: Int) : this(
        id = timestamp,
        payload = category,
        flag = false,
        variant = variant
    )

    /**
     * Marks the row of [recordId] in the table of [table] (0 to 5, the identifier tables) as synced: local = false
     * for that id, subject and identifier.
     */
    constructor(recordId: String, subjectId: Long, identifier: String, table: Int) : this(recordId, subjectId, 0) {
        // The delegation sets variant 0 and flag false, and storing identifier afterwards makes
        // bind also set index 3.
        this.identifier = identifier
    }

    /**
     * Stays null unless the four-argument constructor sets it, and bind adds index 3 only when it
     * is non-null.
     */
    private var identifier: String? = null

    override fun invoke(input: Any?): Any? {
        when (variant) {
            0, 1, 2, 3 -> bind(input as SqlPreparedStatement)
            else -> {
                val scope = input as d1.d_2
                val outline = qo.d0_2.v0(scope, f1.f_2.d(scope.a.d()) / 2.0F)
                // On API 29 and above, the filter comes from g1.m_2.a.a with the stored Long and
                // 5. Older versions build a PorterDuffColorFilter from
                // androidx.compose.ui.graphics.a_2.t(id) and a_2.v(5).
                val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                    g1.m_2.a.a(id, 5)
                } else {
                    PorterDuffColorFilter(
                        androidx.compose.ui.graphics.a_2.t(id),
                        androidx.compose.ui.graphics.a_2.v(5)
                    )
                }
                @Suppress("UNCHECKED_CAST")
                return scope.a(
                    s.b0_2(
                        payload as () -> Unit,
                        flag,
                        outline,
                        g1.l_2(id, 5, filter)
                    )
                )
            }
        }
        // The binding variants return Unit. Only the other branch returns the scope's result.
        return Unit
    }

    fun bind(statement: SqlPreparedStatement) {
        statement.apply {
            i(0, flag)
            c(1, payload as String)
            e(2, id)
            identifier?.let { c(3, it) }
        }
    }
}
