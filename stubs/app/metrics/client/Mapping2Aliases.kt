// Stands for Health Connect's HealthConnectClient under the renamed name app.metrics.client.MetricsClient.
package app.metrics.client

typealias MetricsClient = androidx.health.connect.client.HealthConnectClient
