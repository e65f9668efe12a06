package flowadapters

/** A flow collected through the converter its index picks, under the records repository's name. */
typealias FlowAdapter = app.auth3.IndexedFlow
