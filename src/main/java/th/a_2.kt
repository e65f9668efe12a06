package th

import kotlin.jvm.internal.Lambda

/** The records screen's no-argument callbacks; kind 1 saves the entered records and runs [onDone] once saved. */
class a_2(
    private val viewModel: m_2,
    private val onDone: Function0<*>,
    private val kind: Int,
) : Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke() {
        when (kind) {
            1 -> viewModel.save { onDone() }
            else -> throw IllegalArgumentException("a_2 kind $kind")
        }
    }
}
