/*
 * Serves as the lazy initializer for NotificationSender's firestore field through the FIRESTORE
 * instance, so getInstance runs only on first access. The result is typed Any, so callers cast it.
 */
package notification.sender

import com.google.firebase.firestore.FirebaseFirestore
import kotlin.jvm.internal.Lambda

/** Branch 0 supplies the default Firestore instance; branch 1 does nothing. */
class FirestoreProviderLambda(@JvmField val branch: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        when (branch) {
            0 -> return FirebaseFirestore.getInstance()
            else -> return Unit
        }
    }

    companion object {
        @JvmField
        val FIRESTORE: FirestoreProviderLambda = FirestoreProviderLambda(0)
        @JvmField
        val EMPTY: FirestoreProviderLambda = FirestoreProviderLambda(1)
    }
}
