// Stand-ins for the renamed Health Connect client classes (p4): c_2 is HealthConnectClient.
package p4

typealias c_2 = androidx.health.connect.client.HealthConnectClient
