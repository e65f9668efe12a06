package l7

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Click lambdas of a page list; [kind] selects the body. Kind 1 opens the address paired with the clicked page's
 * image in [items] (HealthConnectContent's offer pages).
 */
class PageClickLambda(
    private val context: Context,
    private val items: List<Pair<Int, *>>,
    private val index: Int,
    private val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        if (kind == 1) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(items[index].second as String)))
        }
    }
}
