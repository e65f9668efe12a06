package node

/** Sets one property of the node being composed from the given value. */
typealias NodeSetter = Any?.(Int) -> Unit
