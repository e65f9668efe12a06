package app.profile

/** The user card's model, whose click the component factory handles (kind 5), under the factory's name. */
typealias UserProfileState = app.calendar.UserUiModel
