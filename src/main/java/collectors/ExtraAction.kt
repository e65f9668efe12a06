package collectors

import android.content.Intent
import com.meldano.app.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 2 handles the app events in the main activity: an event that is an Intent is started from it.
 */
class ExtraAction(private val captured: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> if (value is Intent) (captured as MainActivity).startActivity(value)
        }
    }
}
