package app.profile

/** An article shown as a status card (UiHelpers.StatusCard): its title, its photo, and its link, which a tap opens (DispatchAction kind 12). */
typealias CardStatus = app.model.Article2
