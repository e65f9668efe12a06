package imagedata

/** The saved image of a calendar day, whose address the image editor shows until another image is chosen. */
typealias ImageEntry = app.model.UserCalendarImage
