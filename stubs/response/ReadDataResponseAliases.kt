// Stands for connect-client's response parcelables under the renamed names DataResponse (ReadDataResponse) and
// RecordsResponse (ReadDataRangeResponse).
package response

typealias DataResponse = androidx.health.platform.client.response.ReadDataResponse

typealias RecordsResponse = androidx.health.platform.client.response.ReadDataRangeResponse
