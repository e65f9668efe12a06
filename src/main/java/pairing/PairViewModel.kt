package pairing

import androidx.lifecycle.ViewModel

/** The view model of the pairing dialog. */
class PairViewModel : ViewModel()
