package app.scale

import account.CallingCode
import account.Profile
import account.SyncCoordinator
import app.profile.data.ProfileRecord
import app.ui.callbacks.DispatchLambda

/**
 * Hands the profile just stored to the account's profile save (DispatchLambda kind 28), which writes its fields to
 * the user's UserProfile row and queues UserProfileUploadTaskHandler to send it to the server.
 */
internal fun ScaleParamsViewModel.queueProfileUpload(record: ProfileRecord) {
    val coordinator = repository.database as SyncCoordinator
    val code = record.callingCode
    val profile = Profile(
        record.firstName,
        record.lastName,
        CallingCode(code.callingCode, code.callingId, code.code),
        record.phoneNumber,
        record.gender,
        record.city,
        record.zipCode,
        record.pastAnamnesis,
        record.currentAnamnesis,
        record.familyAnamnesis,
        record.birthDate,
    )
    coordinator.configProvider.dispatch(DispatchLambda(28, coordinator, profile))
}
