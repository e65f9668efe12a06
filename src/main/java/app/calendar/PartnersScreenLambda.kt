/*
 * Supplies fixed pieces of Compose UI for a partners screen as objects that can be passed wherever
 * a composable lambda with no parameters is expected. Each instance holds one integer, and calling
 * it runs renderContent, whose when expression picks the block to emit by that integer. The
 * companion object builds one instance for each index from 0 through 20, so callers share them
 * rather than building new ones. Some blocks hand layout to ContentSection or
 * ComposeDateRow.titleSection with content taken from other objects, while others emit plain text,
 * icons or nothing.
 */
package app.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Smartphone
import androidx.compose.material.icons.outlined.Cloud
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.meldano.dtk.R
import app.components.ContentSection
import app.data.CoroutineScopeHelper
import app.ui.ComposeDateRow

// Composable content slots, the shown content is selected by index.
class PartnersScreenLambda(private val index: Int) : @Composable () -> Unit {
    /**
     * Emits the block chosen by index and keeps no state, so the same instance yields the same
     * tree on every recomposition. Any index without its own branch, such as 20 or a negative
     * value, falls through to the else branch.
     */
    @Composable
    fun renderContent() {
        when (index) {
            // Indexes 0, 7 and 18 have empty branches, so invoking those slots adds no UI at all.
            0 -> {
            }

            1 -> {
                // fillMaxWidth gives the Text the whole row, so TextAlign.Center has spare width
                // to centre the line within.
                Text(
                    text = "Tento projekt je organizovaný Vzorovým spolkem.",
                    modifier = Modifier.fillMaxWidth(1.0f),
                    color = Color.LightGray,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }

            2 -> {
                // The two padding calls stack, so the top inset is 16 + 16 = 32 dp and the other
                // sides get 16 dp.
                Column(
                    modifier = Modifier.fillMaxWidth(1.0f).padding(16.dp).padding(top = 16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The section content comes from PartnershipLambdas and is placed above the
                    // logo row.
                    ContentSection(content = PartnershipLambdas.sectionContent)
                    // The row has a fixed height of 100 dp, and its children are separated by a 24
                    // dp gap.
                    Row(
                        modifier = Modifier.height(100.dp).fillMaxWidth(1.0f),
                        horizontalArrangement = Arrangement.spacedBy(24.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the logo all the width left after the text and the gap,
                        // and fillMaxSize stretches it over that area.
                        Icon(
                            painter = painterResource(R.drawable.partnerstvi_pro_mestskou_mobilitu),
                            contentDescription = "logo",
                            modifier = Modifier.weight(1.0f).fillMaxSize(1.0f)
                        )

                        // The address is shown as plain text, and no click handling is attached
                        // here.
                        Text(
                            text = "www.partner-site.example",
                        )
                    }
                }
            }

            3 -> {

                Text(
                    text = "Přátelé"
                )
            }

            4 -> {
                Text(
                    text = "Report tvých přátel"
                )
            }

            5 -> {
                // The colour is read from resources when the block is composed.
                Text(
                    text = "Premium funkce",
                    color = colorResource(R.color.orange_1)
                )
            }

            6 -> {
                // Arrangement.Bottom inside a full-size column pushes the teaser section to the
                // bottom of the available space.
                Column(
                    modifier = Modifier.fillMaxSize(1.0f),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    ContentSection(content = PartnerTeaserLambdas.sectionContent)
                }
            }

            7 -> {

            }

            8 -> {
                Text(
                    text = "Nabídka partnerů",
                )
            }

            9 -> {

                // The title and the body both come from PartnerOffersLambdas.
                ComposeDateRow.titleSection(
                    title = PartnerOffersLambdas.title,
                    content = PartnerOffersLambdas.content
                )
            }

            10 -> {
                // SpaceBetween with only one child leaves the heading at the start of the row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1.0f),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Generální partner",
                        fontWeight = FontWeight.Bold
                    )

                }
            }

            11 -> {

                // This body pairs with the heading emitted for index 10.
                ComposeDateRow.titleSection(
                    title = PartnerCardsLambdas.generalPartnerTitle,
                    content = PartnerCardsLambdas.generalPartnerContent
                )
            }

            12 -> {
                // The layout matches index 10, so both headings line up the same way.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1.0f),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Generální mediální partner",
                        fontWeight = FontWeight.Bold
                    )
                }
            }

            13 -> {

                // This body pairs with the heading emitted for index 12.
                ComposeDateRow.titleSection(
                    title = PartnerCardsLambdas.mediaPartnerTitle,
                    content = PartnerCardsLambdas.mediaPartnerContent
                )
            }

            14 -> {
                // A null contentDescription marks the icon as decorative for accessibility
                // services.
                Icon(imageVector = Icons.Filled.Smartphone, contentDescription = null)
            }

            15 -> {
                Icon(imageVector = Icons.Outlined.Cloud, contentDescription = null)
            }

            16 -> {
                // Setting the size to 24 dp keeps the drawable logo the same size as the vector
                // icons in slots 14 and 15.
                Icon(
                    painter = painterResource(R.drawable.dtk_logo), contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }

            17 -> {
                // Places a 4 dp gap between the two lines of text.
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Text(
                        text = "Na portál se kroky přenáší 1x za 15 minut",
                    )
                    // The second line gets the blue_2 colour resource, and no click handler is
                    // attached here.
                    Text(
                        text = "Jak funguje přenos na server?",
                        color = colorResource(R.color.blue_2)
                    )

                }
            }

            18 -> {

            }

            19 -> {
                // The image is fetched from CoroutineScopeHelper.transferIcon() each time this
                // block is composed.
                Icon(CoroutineScopeHelper.transferIcon(), contentDescription = null)
            }

            else -> {
                // Fallback for every index from 20 upward, and for any negative index.
                Text(
                    text = "Přehled"
                )
            }
        }
    }

    @Composable
    override fun invoke() {
        renderContent()
    }

    companion object {
        @JvmField
        val emptyFirstSlot = PartnersScreenLambda(0)
        @JvmField
        val partnershipNoticeSlot = PartnersScreenLambda(1)
        @JvmField
        val partnerCategoriesSlot = PartnersScreenLambda(2)
        @JvmField
        val prefaceSlot = PartnersScreenLambda(3)
        @JvmField
        val reportFriendsSlot = PartnersScreenLambda(4)
        @JvmField
        val premiumFeaturesSlot = PartnersScreenLambda(5)
        @JvmField
        val partnerTeaserSlot = PartnersScreenLambda(6)
        @JvmField
        val blankSlot = PartnersScreenLambda(7)
        @JvmField
        val partnerOffersSlot = PartnersScreenLambda(8)
        @JvmField
        val partnerOffersNoticeSlot = PartnersScreenLambda(9)
        @JvmField
        val generalPartnerSlot = PartnersScreenLambda(10)
        @JvmField
        val partnerSelectionSlot = PartnersScreenLambda(11)
        @JvmField
        val generalMediaPartnerSlot = PartnersScreenLambda(12)
        @JvmField
        val partnerSelectionIconSlot = PartnersScreenLambda(13)
        @JvmField
        val smartphoneIconSlot = PartnersScreenLambda(14)
        @JvmField
        val cloudIconSlot = PartnersScreenLambda(15)
        @JvmField
        val dtkLogoSlot = PartnersScreenLambda(16)
        @JvmField
        val stepsTransferSlot = PartnersScreenLambda(17)
        @JvmField
        val blankLastSlot = PartnersScreenLambda(18)
        @JvmField
        val transferIconSlot = PartnersScreenLambda(19)
        /**
         * Index 20 has no branch of its own, so this slot renders through the else branch.
         */
        @JvmField
        val overviewSlot = PartnersScreenLambda(20)
    }
}
