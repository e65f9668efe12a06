package app.calendar

import composeutil.asLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The partners' offers section's content: the offers carousel (the overview's offer images). */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST")
val PartnerOffersLambdas.content: @Composable () -> Unit
    get() = {
        Column {
            (asLambda<(Any?, Any?, Any?) -> Any?>(HealthConnectContent.offersCarousel))(this, currentComposer, 0)
        }
    }

/** The city mobility partnership section's content: its text exists nowhere in the tree, so it shows none. */
object PartnershipLambdas {
    @JvmField
    val sectionContent: @Composable () -> Unit = {}
}

/** The partner teaser section's content: its text exists nowhere in the tree, so it shows none. */
object PartnerTeaserLambdas {
    @JvmField
    val sectionContent: @Composable () -> Unit = {}
}

/**
 * The overview's list items 1 to 3 (HealthConnectContent.itemSlotOne/Two/Three): no caller and no argument tells
 * what they hold, and their content exists nowhere in the tree, so they show none.
 */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun d3.d_2.n(composer: Composer, changed: Int) {
}

@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun b7.h_2.w(composer: Composer, changed: Int) {
}

@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun t6.k0.C(composer: Composer, changed: Int) {
}
