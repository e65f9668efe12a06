// Stands for connect-client-proto's messages that app.health.mapping.RecordDecoder parses under renamed names: j0
// (ErrorProto.ErrorStatus: s code, u hasMessage, t message), b2_2 (PermissionProto.Permission), h2_2
// (RequestProto.ReadDataRequest), n2_2 (RequestProto.RequestContext: x callingPackage, u sdkVersion, w permissionToken,
// v isInForeground), o2_2 (ResponseProto.ReadDataResponse), p2_2 (ResponseProto.ReadDataRangeResponse); each static
// parse hands on to the message's parseFrom.
package androidx.health.platform.client.proto

class j0(@JvmField val message: ErrorProto.ErrorStatus) {
    fun s(): Int = message.code

    fun u(): Boolean = message.hasMessage()

    fun t(): String = message.message

    companion object {
        @JvmStatic
        fun w(bytes: ByteArray): j0 = j0(ErrorProto.ErrorStatus.parseFrom(bytes))
    }
}

object b2_2 {
    @JvmStatic
    fun t(bytes: ByteArray): PermissionProto.Permission = PermissionProto.Permission.parseFrom(bytes)
}

object h2_2 {
    @JvmStatic
    fun w(bytes: ByteArray): RequestProto.ReadDataRequest = RequestProto.ReadDataRequest.parseFrom(bytes)
}

class n2_2(@JvmField val message: RequestProto.RequestContext) {
    fun x(): String = message.callingPackage

    fun u(): Int = message.sdkVersion

    fun w(): String = message.permissionToken

    fun v(): Boolean = message.isInForeground

    companion object {
        @JvmStatic
        fun z(bytes: ByteArray): n2_2 = n2_2(RequestProto.RequestContext.parseFrom(bytes))
    }
}

object o2_2 {
    @JvmStatic
    fun s(bytes: ByteArray): ResponseProto.ReadDataResponse = ResponseProto.ReadDataResponse.parseFrom(bytes)
}

object p2_2 {
    @JvmStatic
    fun t(bytes: ByteArray): ResponseProto.ReadDataRangeResponse = ResponseProto.ReadDataRangeResponse.parseFrom(bytes)
}
