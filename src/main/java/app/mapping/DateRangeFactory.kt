package app.mapping

import app.refresh.UserTaskRequestFactory

/** UserInfoHandler's DEFAULT_ARGS: the request factory of the app data task that the handler runs. */
@Suppress("UNUSED_PARAMETER")
fun DateRangeFactory(kind: Int, flags: Int): UserTaskRequestFactory = UserTaskRequestFactory.APP_DATA
