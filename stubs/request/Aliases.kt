// Stands for connect-client's request parcelables under the renamed names: DataRequest (ReadDataRequest), CallerContext
// (RequestContext), and RecordsRequest, ReadDataRangeRequest built from the compiled-form message wrapper l2_2.
package request

import androidx.health.platform.client.proto.l2_2
import androidx.health.platform.client.request.ReadDataRangeRequest

typealias DataRequest = androidx.health.platform.client.request.ReadDataRequest

typealias CallerContext = androidx.health.platform.client.request.RequestContext

fun RecordsRequest(proto: l2_2): ReadDataRangeRequest = ReadDataRangeRequest(proto.message)
