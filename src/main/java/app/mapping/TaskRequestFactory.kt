package app.mapping

import app.refresh.UserIdTaskHandler

/** The request factory of the task handler registered as AdjustmentDownloadTaskHandler. */
internal typealias TaskRequestFactory = UserIdTaskHandler.Companion
