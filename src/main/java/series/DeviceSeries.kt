package series

import records.client.RecordProperties
import selection.Series

/** The series of one record type ([device]'s identifier keys its changes). */
class DeviceSeries(val device: RecordProperties) : Series
