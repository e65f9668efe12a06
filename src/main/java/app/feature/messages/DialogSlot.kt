package app.feature.messages

import androidx.compose.material.Text
import androidx.compose.runtime.Composer

import layout.AlertScope
import layout.ButtonRowScope
import compose.state.ComposerImpl

// Texty dialogů spolupráce a popisek tlačítka hledání.
class DialogSlot(private val kind: Int) :
    Function3<Any, Composer, Int, Unit> {

    /**
     * Only kinds 0 and 1 reach this method; kind 2 is handled in invoke.
     */
    fun render(scope: AlertScope, composer: Composer, changed: Int) {
        when (this.kind) {
            0 -> {
                // When these changed bits equal 16 and the composer is skipping, the text is not
                // emitted again.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                Text("Opravdu si p\u0159ejete ukon\u010dit spolupr\u00e1ci?",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null, null, 0L, 0, false,
                    0, 0, null,
                    null,
                    composer, 6, 0, 131070)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                Text("P\u0159ejete si nav\u00e1zat novou spolupr\u00e1c\u00ed?",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null, null, 0L, 0, false,
                    0, 0, null,
                    null,
                    composer, 6, 0, 131070)
            }
        }
    }

    override fun invoke(receiver: Any, composer: Composer, changed: Int) {
        // Kinds 0 and 1 need an AlertScope receiver; a receiver of another type fails the cast.
        when (this.kind) {
            0 -> render(receiver as AlertScope, composer, changed)
            1 -> render(receiver as AlertScope, composer, changed)
            else -> {
                // Kind 2 needs a ButtonRowScope receiver; a receiver of another type fails the
                // cast.
                receiver as ButtonRowScope
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                Text("Vyhledat terapeuta",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null, null, 0L, 0, false,
                    0, 0, null,
                    null,
                    composer, 6, 0, 131070)
            }
        }
    }

    companion object {
        @kotlin.jvm.JvmField
        val CANCEL_QUESTION: DialogSlot = DialogSlot(0)

        @kotlin.jvm.JvmField
        val NEW_COOPERATION_QUESTION: DialogSlot = DialogSlot(1)

        @kotlin.jvm.JvmField
        val SEARCH_BUTTON_LABEL: DialogSlot = DialogSlot(2)
    }
}
