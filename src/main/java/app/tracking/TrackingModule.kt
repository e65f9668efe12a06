package app.tracking

/** The tracking module: its store, from which ComponentFactory builds the tracking repository. */
class TrackingModule(val store: Any)
