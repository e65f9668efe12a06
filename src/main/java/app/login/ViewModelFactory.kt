package app.login

import android.app.Application
import app.measures.MeasureComponent

/**
 * Provides a [MeasureComponent] built on the application of the [ListViewModel] (case 0),
 * or refreshes the view model.
 */
class ViewModelFactory(private val caseIndex: Int, private val owner: ListViewModel) : () -> Any {
    constructor(owner: ListViewModel, caseIndex: Int) : this(caseIndex, owner)

    override fun invoke(): Any {
    // Any index other than 0 refreshes the view model and returns Unit instead of a component.
    when (caseIndex) {
        0 -> return run {
            MeasureComponent(owner.getApplication<Application>())
        }
        else -> { owner.refresh(); return Unit }
    }
}
}
