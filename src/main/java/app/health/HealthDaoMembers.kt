// The member of the manual_health_data DAO that ManualDataExporter reads through.
package app.health

import app.health.data.AssignedIntervalDao_Impl

val AssignedIntervalDao_Impl.db: g6.b0_2
    get() = __db
