package app.compose3

import app.login.ProfileViewModel

/** The profile view model's state under the name that ComposeLambda kind 18 reads it by. */
val ProfileViewModel.g: o0.m1_2<*>
    get() = profileState
