// androidx.room's open-helper classes under the renamed names that HealthDatabase_Impl gives them: r_2 is
// InvalidationTracker, g0_2 RoomOpenHelper, h_2 DatabaseConfiguration.
package g6

typealias r_2 = androidx.room.InvalidationTracker

typealias g0_2 = androidx.room.RoomOpenHelper

typealias h_2 = androidx.room.DatabaseConfiguration
