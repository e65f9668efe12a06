package notification.sender

import java.util.Date

/** One district message as it is stored in Firestore: when it was sent, by whom, and its text. */
data class ScanResult2(
    @JvmField val date: Date,
    @JvmField val sender: String,
    @JvmField val message: String,
)

/** The district message under the name the sender and its callers use. */
typealias Message = ScanResult2
