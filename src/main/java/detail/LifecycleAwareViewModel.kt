package detail

import androidx.lifecycle.ViewModel

/** The view model of a titled dialog; it starts its work in its own scope when the dialog opens. */
class LifecycleAwareViewModel : ViewModel()
