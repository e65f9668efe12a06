package app.district

import android.app.Application
import app.data2.AuthUserRepository

/** Builds the messages screen's signed-in user repository; each call returns a new instance. */
class MessagesServiceFactory(
    private val application: Application,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = AuthUserRepository(application)
}
