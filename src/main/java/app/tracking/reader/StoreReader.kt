package app.tracking.reader

/** Reads the tracking store. */
class StoreReader(val store: Any)
