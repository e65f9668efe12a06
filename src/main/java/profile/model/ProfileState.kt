package profile.model

/** The load state of the profile form; [Empty] until a profile is read. */
sealed interface ProfileState {
    data object Empty : ProfileState
}
