package screen

import androidx.lifecycle.ViewModel

/** The view model of a screen with a back navigation. */
class ScreenViewModel : ViewModel()
