package app.util

import android.content.Context
import app.actions.DispatchAction
import com.meldano.dtk.api.models.Coordinator

/** Opens the mail app at the coordinator's address, as the coordinator row's tap does. */
fun openEmailClient(context: Context, coordinator: Coordinator) {
    DispatchAction(9, context, coordinator).invoke()
}
