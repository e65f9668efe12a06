// Stands for the firebase-measurement-connector member that app.ui5 reaches under a renamed name:
// AnalyticsConnector.logEvent with firebase-messaging's "fcm" origin (a).
package app.ui5

import android.os.Bundle
import com.google.firebase.analytics.connector.AnalyticsConnector

fun AnalyticsConnector.a(name: String?, params: Bundle) = logEvent("fcm", name!!, params)
