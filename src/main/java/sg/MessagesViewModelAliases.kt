package sg

/** The district messages' view model: the message text and the district it goes to. */
typealias s0_2 = app.district.MessagesViewModel
