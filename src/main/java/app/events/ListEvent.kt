package app.events

/** A batch of Mega period keys (MegaPeriodDao_Impl.loadMegaPeriods). */
typealias ListEvent = collections.ParamBundle
