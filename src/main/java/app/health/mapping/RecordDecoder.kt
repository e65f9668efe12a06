/*
 * Turns a byte array into a ProtoParcel, and the kind fixed at construction picks the message
 * type. invoke only forwards to decode, so an instance works as a plain (ByteArray) -> ProtoParcel
 * function. Each branch passes the bytes to a static method of a proto class and wraps what comes
 * back.
 */
package app.health.mapping

import androidx.health.platform.client.permission.Permission
import androidx.health.platform.client.proto.b2_2
import androidx.health.platform.client.proto.h2_2
import androidx.health.platform.client.proto.j0
import androidx.health.platform.client.proto.l2_2
import androidx.health.platform.client.proto.n2_2
import androidx.health.platform.client.proto.o2_2
import androidx.health.platform.client.proto.p2_2
import conversion.ProtoConversions
import parcel.ProtoParcel
import request.CallerContext
import request.DataRequest
import request.RecordsRequest
import response.DataResponse
import response.RecordsResponse

class RecordDecoder(val kind: Int) : (ByteArray) -> ProtoParcel {
    override fun invoke(p1: ByteArray): ProtoParcel = decode(p1)

    fun decode(bytes: ByteArray): ProtoParcel =
        when (kind) {
            0 -> {
                val proto = j0.w(bytes)
                // The second argument is null unless proto.u() returns true.
                ProtoConversions.create(proto.s(), if (proto.u()) proto.t() else null)
            }
            1 -> {
                val proto = b2_2.t(bytes)
                Permission(proto)
            }
            2 -> {
                val proto = h2_2.w(bytes)
                DataRequest(proto)
            }
            3 -> {
                val proto = l2_2.x(bytes)
                RecordsRequest(proto)
            }
            4 -> {
                val proto = n2_2.z(bytes)
                // The four values go to the constructor in the order x, u, w, v, not in name
                // order.
                CallerContext(
                    proto.x(),
                    proto.u(),
                    proto.w(),
                    proto.v(),
                )
            }
            5 -> {
                val proto = o2_2.s(bytes)
                DataResponse(proto)
            }
            else -> {
                val proto = p2_2.t(bytes)
                RecordsResponse(proto)
            }
        }
}
