package bluetooth

/** The state of the Bluetooth adapter as the scanner sees it. */
typealias AdapterState = ScanMode
