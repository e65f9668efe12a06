package text

import compose.state.ComposeState

/** A state and an index, remembered together in one slot of the composition. */
class RememberedNode(val state: ComposeState<*>, val index: Int)
