package app.auth2

import app.refresh.RemoteSubjectSyncWorker
import app.refresh.UserTaskRequestFactory
import app.refresh.UserTokenSyncWorker

/** The request factory of the EnsureUser chain's first step, under the name UserProvisioner reads. */
val UserTokenSyncWorker.Companion.DEFAULT_ARGS: UserTaskRequestFactory
    get() = UserTaskRequestFactory.ENSURE_USER

/** The request factory of the user's profile download, under the name UserProvisioner reads. */
val RemoteSubjectSyncWorker.Companion.DEFAULT_ARGS: UserTaskRequestFactory
    get() = UserTaskRequestFactory.USER_PROFILE_DOWNLOAD
