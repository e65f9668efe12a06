// Stands for Health Connect's ExerciseSessionRecord under its renamed name (y_2), the record that the session converter reads.
package units.convert

typealias y_2 = androidx.health.connect.client.records.ExerciseSessionRecord
