// Stand-in for the compose-runtime internal that DispatchLambda kind 7 calls as o0.q_2.b(composer, null, null) (o0.q_2 is
// the Composer; the file star-imports this package): a static
// of the composer implementation taking two nullable values. No public compose-runtime function takes these arguments,
// and nothing in the program constructs kind 7 (the runtime's own lambda merged into the class), so this only lets
// the line compile and does nothing.
package app.dispatch2.members

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun Composer.Companion.b(composer: Composer, first: Any?, second: Any?) = Unit
