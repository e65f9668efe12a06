package binding

/** The connection a bound service was bound with, which unbinding hands back. */
typealias BoundServiceConnection = app.services.HeartRate
