package app.auth.ui

import app.district.MessageRepository
import app.prefs.AppPrefsRepository

/** The lazy initializers of [HealthConnectScreen]: kind 0 its preferences repository, any other its message repository. */
class ServiceFactoryLambda(private val screen: HealthConnectScreen, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> AppPrefsRepository(screen.appContext)
        else -> MessageRepository(screen.appContext)
    }
}
