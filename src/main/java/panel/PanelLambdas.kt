package panel

/** The control panel's callbacks on its view model; [kind] selects the body: 1 is the panel's button. */
class PanelLambdas(private val viewModel: PanelViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> viewModel.toggle()
            else -> throw IllegalArgumentException("PanelLambdas kind $kind")
        }
    }
}
