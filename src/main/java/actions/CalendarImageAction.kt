package actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.model.UserCalendarImage
import org.koin.core.context.GlobalContext

/**
 * Click lambdas over a calendar image; [kind] selects the body. Kind 11 is the click on a day's image
 * (app.background.ScreenContentLambda kind 2): it opens the image's address, as the app's link rows do.
 */
class CalendarImageAction(
    private val item: UserCalendarImage,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (kind == 11) {
            val context = GlobalContext.get().get<Context>()
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(item.imageUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }
}
