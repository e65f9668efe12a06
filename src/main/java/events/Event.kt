package events

/** A state that the link pipeline's reduced flow carries. */
interface Event
