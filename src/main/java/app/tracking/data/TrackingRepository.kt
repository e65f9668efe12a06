package app.tracking.data

import app.tracking.reader.StoreReader

/** The tracking data over its store and the store's reader. */
class TrackingRepository(val store: Any, val reader: StoreReader)
