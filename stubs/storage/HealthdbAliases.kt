// Stands for androidx.room's RoomDatabase under the renamed name storage.RoomDatabase that the health DAOs type their
// database by: g6.b0_2 (RoomDatabase with its compiled-form members), which HealthDatabase extends through it.
package storage

abstract class RoomDatabase : g6.b0_2()
