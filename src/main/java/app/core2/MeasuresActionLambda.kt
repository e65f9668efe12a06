/*
 * Runs one of three view model actions or builds a MeasureComponent from the view model's app,
 * depending on the index fixed at construction.
 */
package app.core2

import android.util.Log
import app.measures.MeasureComponent
import app.measures.MeasuresViewModel

/**
 * Runs the measures view model action selected by [index], or creates a [MeasureComponent].
 */
class MeasuresActionLambda(val viewModel: MeasuresViewModel, val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                this.runAction()
                return Unit
            }
            1 -> {
                this.runAction()
                return Unit
            }
            2 -> {
                this.runAction()
                return Unit
            }
            else -> {
                return MeasureComponent(this.viewModel.app)
            }
        }
    }

    /**
     * Index 0 logs dismissRequest before refreshing and index 1 only refreshes. Every other index
     * calls checkState, which from invoke means index 2 alone.
     */
    fun runAction() {
        when (this.index) {
            0 -> {
                Log.d("MeasuresViewModel", "dismissRequest")
                this.viewModel.refreshMeasures()
            }
            1 -> {
                this.viewModel.refreshMeasures()
            }
            else -> {
                this.viewModel.checkState()
            }
        }
    }
}
