/*
 * A shared callback that ignores the project code and user ID.
 */
package app.auth2

import java.util.UUID

object NoOpUserCallback {
    val IGNORE_PAIR: (String, UUID) -> Unit = { _, _ -> }
}
