/*
 * Holds the arguments of one of four composable calls so the call can be replayed later with a
 * fresh Composer. Each secondary constructor packs its arguments into six generic slots, and the
 * primary constructor records which call caseIndex names. invoke forwards to recompose, which
 * casts the slots back to their types and calls the chosen function with the captured changed and
 * defaults values.
 */
package app.ui.content

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import common.ActionPanel
import app.ui4.u8_2
import app.ui4.w8_2
import screen.ScreenState

// Re-invokes the composable chosen by caseIndex with the captured arguments.
class ComposeBlock private constructor(
    val caseIndex: Int,
    val receiver: Any?,
    val firstArg: Any?,
    val secondArg: Function<*>,
    val thirdArg: Function<*>,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Function<*>,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    /**
     * Fixes caseIndex at 0 and stores firstCallback in secondArg, secondCallback in thirdArg,
     * option in fourthArg and text in fifthArg, an order that recompose undoes when it rebuilds
     * the ar.h0_2.a call.
     */
    constructor(
        value: Any?,
        modifier: Modifier,
        firstCallback: (Any?) -> Any?,
        option: a1.d_2,
        text: String,
        secondCallback: (Any?) -> Any?,
        thirdCallback: (Any?, Any?, Any?) -> Any?,
        changed: Int,
        defaults: Int,
    ) : this(0, value, modifier, firstCallback, secondCallback, option, text, thirdCallback, changed, defaults)

    /**
     * Serves the receiver-based cases; caseIndex comes last here and moves to the first slot, and
     * every slot after firstArg must hold a function because recompose casts them to lambdas.
     */
    constructor(
        receiver: Any?,
        firstArg: Any?,
        secondArg: Function<*>,
        thirdArg: Function<*>,
        fourthArg: Function<*>,
        fifthArg: Function<*>,
        sixthArg: Function<*>,
        changed: Int,
        defaults: Int,
        caseIndex: Int,
    ) : this(caseIndex, receiver, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, changed, defaults)

    @Suppress("UNCHECKED_CAST")
    fun recompose(composer: Composer, changedFlags: Int) {
        when (caseIndex) {
            // Each branch passes changed with its lowest bit set through o0.s_2.n and passes
            // defaults as captured; a slot holding the wrong type for the chosen case makes its
            // cast throw ClassCastException.
            0 -> ar.h0_2.a(
                receiver,
                firstArg as Modifier,
                secondArg as (Any?) -> Any?,
                fourthArg as a1.d_2,
                fifthArg as String,
                thirdArg as (Any?) -> Any?,
                sixthArg as (Any?, Any?, Any?) -> Any?,
                composer,
                o0.s_2.n(changed or 1),
                defaults,
            )
            1 -> (receiver as u8_2).a(
                firstArg as Modifier,
                secondArg as (Any?, Any?) -> Any?,
                thirdArg as (Any?, Any?) -> Any?,
                fourthArg as (Any?, Any?) -> Any?,
                fifthArg as (Any?, Any?) -> Any?,
                sixthArg as (Any?, Any?) -> Any?,
                composer,
                o0.s_2.n(changed or 1),
                defaults,
            )
            2 -> (receiver as w8_2).a(
                firstArg as Modifier,
                secondArg as (Any?, Any?) -> Any?,
                thirdArg as (Any?, Any?) -> Any?,
                fourthArg as (Any?, Any?) -> Any?,
                fifthArg as (Any?, Any?) -> Any?,
                sixthArg as (Any?, Any?) -> Any?,
                composer,
                o0.s_2.n(changed or 1),
                defaults,
            )
            else -> ActionPanel(
                receiver as ScreenState,
                firstArg as () -> Any?,
                secondArg as () -> Any?,
                thirdArg as () -> Any?,
                fourthArg as () -> Any?,
                fifthArg as () -> Any?,
                sixthArg as () -> Any?,
                composer,
                o0.s_2.n(changed or 1),
                defaults,
            )
        }
    }

    /**
     * Compose calls this function type when it replays the block, and the flags argument is handed
     * on to recompose.
     */
    override fun invoke(composer: Composer, flags: Int) {
        recompose(composer, flags)
    }
}
