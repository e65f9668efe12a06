// Stands for compose-runtime's composableLambda (S) and compose-ui's colorResource (P, as the packed colour value)
// under the renamed name pd.a0_2, in the form that compiled composables call them with their composer; j is
// SQLDelight's Query(identifier, queryKeys, driver, fileName, label, query, mapper) factory.
package pd

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

object a0_2 {
    @JvmStatic
    fun S(composer: Composer, key: Int, block: Any): w0.h_2 = w0.h_2(composableLambda(composer, key, true, block))

    @JvmStatic
    fun P(id: Int, composer: Composer): Long = Color(composer.consume(LocalContext).getColor(id)).value.toLong()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(
        identifier: Int,
        queryKeys: Array<String>,
        driver: SqlDriver,
        fileName: String,
        label: String,
        query: String,
        mapper: Function1<*, *>,
    ): g7.g_2 = g7.g_2(Query(identifier, queryKeys, driver, fileName, label, query, mapper as (SqlCursor) -> Any))
}
