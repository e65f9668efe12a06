package app.ui4

/** Holds the value that [RequestPipelineLambda] kind 0 hands to its block. */
class ScopeHolder(val scope: Any?)
