/*
 * Holds the overview's partner sections as static composable lambdas. The title fields reuse the
 * slots of PartnersScreenLambda, so any change to a title belongs there. The content lambdas draw
 * the partners' logos from drawable resources.
 */
package app.calendar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.meldano.dtk.R

/** The partner sections of the overview: their titles (the screen's slots) and the partners' logos. */
object PartnerCardsLambdas {
    /**
     * This is the same lambda object as the screen's slot, so the title shows exactly what
     * PartnersScreenLambda.generalPartnerSlot draws.
     */
    @JvmField
    val generalPartnerTitle: @Composable () -> Unit = PartnersScreenLambda.generalPartnerSlot

    @JvmField
    val generalPartnerContent: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The two equal weights split the row's width, minus the 16 dp gap, evenly between the
            // two logos.
            Image(painterResource(R.drawable.partner1), contentDescription = null, modifier = Modifier.weight(1f))
            Image(painterResource(R.drawable.partner2), contentDescription = null, modifier = Modifier.weight(1f))
        }
    }

    @JvmField
    val mediaPartnerTitle: @Composable () -> Unit = PartnersScreenLambda.generalMediaPartnerSlot

    /**
     * A single logo stretched to the full width of the section.
     */
    @JvmField
    val mediaPartnerContent: @Composable () -> Unit = {
        Image(painterResource(R.drawable.cro_radiozurnal), contentDescription = null, modifier = Modifier.fillMaxWidth())
    }
}

/** The partners' offers section: its title (the screen's slot). */
object PartnerOffersLambdas {
    @JvmField
    val title: @Composable () -> Unit = PartnersScreenLambda.partnerOffersSlot
}
