// androidx.sqlite's open helper under the renamed name d_2, and its Configuration.Builder as HealthDatabase_Impl
// fills it: m starts one for a context, b is the database name, c the callback, a builds the configuration.
package k6

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

typealias d_2 = SupportSQLiteOpenHelper

class ConfigurationBuilder(private val context: Context) {
    @JvmField
    var b: String? = null

    @JvmField
    var c: SupportSQLiteOpenHelper.Callback? = null

    fun a(): SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(context).name(b).callback(checkNotNull(c) { "callback" }).build()

    companion object {
        fun m(context: Context) = ConfigurationBuilder(context)
    }
}
