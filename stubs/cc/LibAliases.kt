// Stands for firebase-measurement-connector's AnalyticsConnector under the renamed names cc.a_2 and cc.b_2 (the
// connector that firebase-messaging logs its "fcm" events to).
package cc

typealias a_2 = com.google.firebase.analytics.connector.AnalyticsConnector

typealias b_2 = com.google.firebase.analytics.connector.AnalyticsConnector
