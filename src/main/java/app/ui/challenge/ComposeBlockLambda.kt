package app.ui.challenge

/**
 * Composable content lambda that forwards [key], [payload] and [content] to one of
 * two slot composables, chosen by [resumeLabel].
 */
class ComposeBlockLambda(
    val key: Long,
    val payload: Any?,
    val content: (o0.m_2, Int) -> Unit,
    val changedFlags: Int,
    val resumeLabel: Int,
) : (o0.m_2, Int) -> Unit {

    override fun invoke(composer: o0.m_2, changed: Int) {
        // The captured flags are passed on, not the incoming changed value, with the lowest bit
        // always set.
        val updatedChanged = o0.s_2.n(changedFlags or 1)

        // Any label other than 0 takes the second slot, so the payload must then be a c2.f0_2 or
        // the cast throws.
        when (resumeLabel) {
            0 -> {
                e0.f_2.a(
                    key,
                    payload as a1.p_2,
                    content,
                    composer,
                    updatedChanged
                )
            }

            else -> {
                t6.k0.S(
                    key,
                    payload as c2.f0_2,
                    content,
                    composer,
                    updatedChanged
                )
            }
        }
    }
}
