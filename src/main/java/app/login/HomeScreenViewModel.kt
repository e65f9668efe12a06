package app.login

import androidx.lifecycle.ViewModel

/** The view model of [HomeScreen]. */
class HomeScreenViewModel : ViewModel()
