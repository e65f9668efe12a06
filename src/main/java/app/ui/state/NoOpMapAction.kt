/*
 * A single shared function object that accepts any map and does nothing.
 */
package app.ui.state

object NoOpMapAction : (Map<*, *>) -> Unit {
    override fun invoke(p1: Map<*, *>) {}
}
