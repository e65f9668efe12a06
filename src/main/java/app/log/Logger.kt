package app.log

/** The app's log under the name its screens call, with the message as msg; it goes to [AppLog.log]. */
object Logger {
    @JvmStatic
    fun log(tag: String, msg: String) = AppLog.log(tag, msg)
}
