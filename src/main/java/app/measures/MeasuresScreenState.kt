// The reading that the device list hands to each device row (ki.a_2), under the name that
// app.core2.LazyListItemContent gives it.
package app.measures

typealias MeasuresScreenState = BloodPressure
