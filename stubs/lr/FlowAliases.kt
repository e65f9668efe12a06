// Stands for kotlinx-datetime's TimeZone under the renamed name TimeZoneIds that app.events imports from lr.
package lr

typealias TimeZoneIds = kotlinx.datetime.TimeZone
