package actions

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Click lambdas that capture a context; [kind] selects the body. Kind 13 is the numbered list row's click
 * (SwitchedComposeLambda kind 5): it opens the row's address, as the app's other link rows do.
 */
class ContextActions(
    private val kind: Int,
    private val context: Context,
    private val address: String,
) : Function0<Unit> {
    override fun invoke() {
        if (kind == 13) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)))
        }
    }
}
