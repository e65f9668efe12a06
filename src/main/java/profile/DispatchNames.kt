package profile

/** The load state of the profile form. */
typealias ProfileState = profile.model.ProfileState
