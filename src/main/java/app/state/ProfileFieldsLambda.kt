/*
 * Stores the arguments for one call of qo.d0_2.K and repeats that call on each invoke, with the
 * given composer.
 */
package app.state

class ProfileFieldsLambda(
    provider: CurrentUserProvider,
    isPrimary: Boolean,
    layoutOption: n2.h_2,
    isSecondary: Boolean,
    modifier: a1.p_2,
    changedBits: Int
) : Function2<o0.m_2, Int, Unit> {
    @JvmField val provider: CurrentUserProvider = provider
    @JvmField val isPrimary: Boolean = isPrimary
    @JvmField val layoutOption: n2.h_2 = layoutOption
    @JvmField val isSecondary: Boolean = isSecondary
    @JvmField val modifier: a1.p_2 = modifier
    @JvmField val changedBits: Int = changedBits

    override fun invoke(composer: o0.m_2, changed: Int) {
        // The stored changedBits always gets bit 0 set before o0.s_2.n, so repeated invokes send
        // the same flags.
        qo.d0_2.K(
            provider, isPrimary, layoutOption, isSecondary, modifier,
            composer, o0.s_2.n(changedBits or 1)
        )
    }
}
