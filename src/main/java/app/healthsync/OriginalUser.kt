/*
 * Declares the protobuf form of a stored user record, with a serializer object that hands all work
 * to the generated serializer.
 */
package app.healthsync

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Fields are matched on the wire by their ProtoNumber. Each field has a default, so a missing
 * field decodes as an empty string, 0 or false.
 */
@Serializable
@SerialName("com.meldano.telemetry.multiplatform.initialization.OriginalUser")
data class OriginalUser(
    @ProtoNumber(1) val email: String = "",
    @ProtoNumber(2) val medicalSubjectId: Int = 0,
    @ProtoNumber(3) val isUserPrescribed: Boolean = false,
    @ProtoNumber(4) val isGdprTextConsentRequired: Boolean = false,
    @ProtoNumber(5) val isUserInitializationRequired: Boolean = false,
    @ProtoNumber(6) val isUserInitialized: Boolean = false,
    @ProtoNumber(7) val webPushServerKey: String = "",
    @ProtoNumber(8) val medicalSubjectDisabled: Boolean = false,
)

/**
 * Gives callers a named serializer object.
 */
object OriginalUserSerializer : KSerializer<OriginalUser> by OriginalUser.serializer()
