// Stands for firebase-messaging's NotificationParams.isNotification(Bundle) under the renamed name jc.f_2.A.
package jc

import android.os.Bundle
import com.google.firebase.messaging.NotificationParams

object f_2 {
    @JvmStatic
    fun A(data: Bundle): Boolean = NotificationParams.isNotification(data)
}
