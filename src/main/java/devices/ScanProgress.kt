package devices

/** A progress value of a device scan, as the measures view model's collector (kind 2) receives it. */
class ScanProgress
