// ServicesInitLauncher in the compiled form that LibInitializer passes to runBlocking: (db, context, completion) as the
// block; ClientHolder's executor runs a transaction body on the client's database off the caller's thread.
package app.flow2

import android.content.Context
import app.cloud.connect.ClientHolder
import app.compose.util.ComposeSupport
import app.data.query.QueryFactory
import app.health.createDefaultConfig as healthDefaultConfig
import app.cash.sqldelight.Transacter
import com.meldano.telemetry.db.HealthDatabase
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ServicesInitLauncher(db: HealthDatabase, context: Context, completion: Continuation<*>?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend (CoroutineScope) -> Unit = { launchServicesInit(db, context) }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}

internal fun ComposeSupport.Companion.createDefaultConfig(): QueryFactory = healthDefaultConfig()

class TransactionExecutor(private val transacter: Transacter) {
    fun execute(body: Function1<*, *>) {
        worker.execute { androidx.lifecycle.b1_2.H(transacter, body) }
    }

    private companion object {
        val worker = Executors.newSingleThreadExecutor()
    }
}

val ClientHolder.executor: TransactionExecutor get() = TransactionExecutor(client.database)
