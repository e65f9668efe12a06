/*
 * Supplies the SQL text for one reusable write statement, picked by the kind fixed at
 * construction. Each DAO creates one instance for its kind and binds the ? placeholders by
 * position before running it. Kinds 0 to 15 map to fixed DELETE or UPDATE strings, and any other
 * value falls to the default.
 */
package app.database.dao;

public final class MaintenanceStatement extends g6.j0 {
    // selects which SQL statement this instance prepares
    public final int kind;

public MaintenanceStatement(androidx.room.RoomDatabase __db, int kind) {
    super(__db);
    this.kind = kind;
}

@Override
public final String createQuery() {
    switch (this.kind) {
        case 0: {
            return "DELETE FROM activity WHERE userId = ?";
        }
        case 1: {
            return "DELETE FROM Article";
        }
        case 2: {
            return "DELETE FROM ChallengeCoefficient";
        }
        case 3: {
            return "DELETE FROM TeamActivity WHERE teamId = ?";
        }
        case 4: {
            return "DELETE FROM TeamCategory";
        }
        case 5: {
            return "DELETE FROM TeamUserDailyDistance WHERE teamId = ?";
        }
        case 6: {
            return "DELETE FROM UserCalendarImage WHERE userId = ?";
        }
        case 7: {
            return "DELETE FROM UserCategory WHERE userId = ?";
        }
        case 8: {
            return "DELETE FROM UserEventsDistance WHERE userId = ?";
        }
        case 9: {
            return "DELETE FROM cooperation";
        }
        case 10: {
            // Moves last_data_loaded_date only forward: a NULL column takes the new date, a
            // smaller stored value is replaced and a larger one is kept. Four placeholders are
            // bound, the date three times and then uid; stored 5 with date 7 gives 7, with date 3
            // keeps 5.
            return "UPDATE device set last_data_loaded_date = CASE \n        WHEN last_data_loaded_date IS NULL THEN ?\n        WHEN ? > last_data_loaded_date THEN ? \n        ELSE last_data_loaded_date END WHERE uid = ?";
        }
        case 11: {
            return "DELETE FROM device WHERE uid = ?";
        }
        case 12: {
            return "DELETE FROM health_service";
        }
        case 13: {
            return "DELETE FROM manual_health_data WHERE is_uploaded = 1 AND date <= ?";
        }
        case 14: {
            return "DELETE FROM manual_health_data WHERE date = ?";
        }
        case 15: {
            return "UPDATE MedicalSubject SET active = 0";
        }
        default: {
            // Every kind outside 0 to 15, negatives included, reaches this statement; kind 15
            // clears active on all rows and this one sets it for one id.
            return "UPDATE MedicalSubject SET active = 1 WHERE id = ?";
        }
    }
}
}
