package tasks

/** Payload of a background task, passed to its worker as JSON under the "data" input key. */
interface ParamBundle
