// Stands for Health Connect's ReadRecordsRequest under the renamed name z4.d_2.
package z4

typealias d_2 = androidx.health.connect.client.request.ReadRecordsRequest<*>
