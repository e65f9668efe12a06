// Stands for compose foundation's compiled DisposableEffect result under the renamed name e0.x_2: the text field's
// input-session effect (DispatchLambda kind 4) returns it, and its dispose does nothing.
package e0

class x_2 : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
