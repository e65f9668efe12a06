package model

import app.model.Activity2
import java.util.Date

/** One day's activity of a user, as the DTK database's Activity table stores it. */
fun UserActivity(userId: String, date: Date, points: Double, distance: Double, steps: Int): Activity2 =
    Activity2(userId, date, points, distance, steps)
