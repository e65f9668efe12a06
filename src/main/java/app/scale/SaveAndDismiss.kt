/*
 * Runs saveParams and only then onSaved, so the callback is skipped if saving throws.
 */
package app.scale

class SaveAndDismiss(
    private val viewModel: ScaleParamsViewModel,
    private val onSaved: () -> Unit
) {

    suspend fun save() {
        viewModel.saveParams()
        onSaved()
    }
}
