package qi

/** The value that MappingLambda kind 14 hands its block; nothing else in the tree names it, so it declares nothing. */
interface a_2
