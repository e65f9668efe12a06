/*
 * Sends an edit's image, day number and note to editCalendarImage with the auth header.
 */
package app.calendar2

import com.meldano.dtk.api.models.CalendarImageEdit

suspend fun saveImageEdit(repo: DtkRepository, edit: CalendarImageEdit) =
    repo.api.editCalendarImage(edit.image, edit.dayNumber, edit.note, repo.authHeader)
