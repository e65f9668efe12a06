// The DTK database's rows with the argument names that the repository workers give them (the parameters stand
// in another order than the Java constructors' so that the two don't clash).
package app.model

import com.meldano.dtk.api.models.EventDistance
import com.meldano.dtk.api.models.User

fun UserRecord(data: User, id: String) = UserRecord(id, data)

fun UserCalendarImage(dayNumber: Int, userId: String, imageId: Int?, imageUrl: String, note: String) =
    UserCalendarImage(userId, dayNumber, imageId, imageUrl, note)

fun UserEventsDistance(eventDistance: EventDistance, userId: String, year: String, month: String, title: String) =
    UserEventsDistance(userId, year, month, title, eventDistance)
