package dashboard

/** The district, the dev flag and the messages that the user has read. */
typealias DashboardViewModel = app.district.UserContext
