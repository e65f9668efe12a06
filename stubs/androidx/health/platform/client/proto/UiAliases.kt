// Stands for connect-client-proto's protobuf-lite messages in the compiled form that callers build them with, under
// the renamed names l2_2 (RequestProto.ReadDataRangeRequest), a0_2 (DataProto.DataType), u_2 (DataProto.DataOrigin)
// and j2_2 (RequestProto.AggregateMetricSpec): a static newBuilder, the builder's c() copy-on-write, b its message
// and a() build, and the message's static setters taking the message first; l2_2.x parses the bytes.
package androidx.health.platform.client.proto

/**
 * A protobuf-lite builder imitation whose c() does nothing, unlike the real lite builder's
 * copy-on-write, which copies the message before a change; here each static setter rebuilds an
 * immutable message and stores it in the target, so a() only wraps the current message.
 */
class UiProtoBuilder<M>(@JvmField var b: M, private val copy: (M) -> M) {
    fun c() {}

    fun a(): M = copy(b)
}

class l2_2(@JvmField var message: RequestProto.ReadDataRangeRequest) {
    companion object {
        @JvmStatic
        fun w(): UiProtoBuilder<l2_2> =
            UiProtoBuilder(l2_2(RequestProto.ReadDataRangeRequest.getDefaultInstance())) { l2_2(it.message) }

        @JvmStatic
        fun x(bytes: ByteArray): l2_2 = l2_2(RequestProto.ReadDataRangeRequest.parseFrom(bytes))

        @JvmStatic
        fun q(target: l2_2, timeSpec: TimeProto.TimeSpec) {
            target.message = target.message.toBuilder().setTimeSpec(timeSpec).build()
        }

        @JvmStatic
        fun r(target: l2_2, dataType: a0_2) {
            target.message = target.message.toBuilder().setDataType(dataType.message).build()
        }

        @JvmStatic
        fun s(target: l2_2, origins: Iterable<u_2>) {
            target.message = target.message.toBuilder().addAllDataOriginFilters(origins.map { it.message }).build()
        }

        @JvmStatic
        fun t(target: l2_2, ascending: Boolean) {
            target.message = target.message.toBuilder().setAscOrdering(ascending).build()
        }

        @JvmStatic
        fun u(target: l2_2, pageSize: Int) {
            target.message = target.message.toBuilder().setPageSize(pageSize).build()
        }

        @JvmStatic
        fun v(target: l2_2, pageToken: String) {
            target.message = target.message.toBuilder().setPageToken(pageToken).build()
        }
    }
}

class a0_2(@JvmField var message: DataProto.DataType) {
    companion object {
        @JvmStatic
        fun t(): UiProtoBuilder<a0_2> = UiProtoBuilder(a0_2(DataProto.DataType.getDefaultInstance())) { a0_2(it.message) }

        @JvmStatic
        fun q(target: a0_2, name: String) {
            target.message = target.message.toBuilder().setName(name).build()
        }
    }
}

class u_2(@JvmField var message: DataProto.DataOrigin) {
    companion object {
        @JvmStatic
        fun t(): UiProtoBuilder<u_2> = UiProtoBuilder(u_2(DataProto.DataOrigin.getDefaultInstance())) { u_2(it.message) }

        @JvmStatic
        fun q(target: u_2, applicationId: String) {
            target.message = target.message.toBuilder().setApplicationId(applicationId).build()
        }
    }
}

class j2_2(@JvmField var message: RequestProto.AggregateMetricSpec) {
    companion object {
        @JvmStatic
        fun t(): UiProtoBuilder<j2_2> =
            UiProtoBuilder(j2_2(RequestProto.AggregateMetricSpec.getDefaultInstance())) { j2_2(it.message) }

        @JvmStatic
        fun s(target: j2_2, dataTypeName: String) {
            target.message = target.message.toBuilder().setDataTypeName(dataTypeName).build()
        }

        @JvmStatic
        fun q(target: j2_2, aggregationType: String) {
            target.message = target.message.toBuilder().setAggregationType(aggregationType).build()
        }

        @JvmStatic
        fun r(target: j2_2, fieldName: String) {
            target.message = target.message.toBuilder().setFieldName(fieldName).build()
        }
    }
}
