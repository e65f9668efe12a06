package bootstrap

import android.content.Context
import app.ui.getDependency

/** The app's components, as Koin holds them. */
object Components {
    @JvmStatic
    fun of(context: Context): account.Defaults = getDependency(context)
}
