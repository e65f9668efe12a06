// Stands for Health Connect's HealthConnectClient under the renamed name client.MetricsClient.
package client

typealias MetricsClient = androidx.health.connect.client.HealthConnectClient
