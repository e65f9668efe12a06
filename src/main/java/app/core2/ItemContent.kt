/*
 * Renders a single lazy list row in one of three layouts, with every collaborator held as an
 * untyped value and cast to the type that layout needs each time it composes. Kind 0 ignores the
 * index and shows a card wired to actions, callback, onSelect and viewModel. Kind 1 shows a
 * clickable summary of the item at the index. Any other kind shows a header with title, edit and
 * remove controls above the item's own content. Callers must pass values that match the casts of
 * the chosen kind, or composition throws ClassCastException.
 */
package app.core2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.RecordRemoveButton
import app.download.DestinationResolver
import app.measures.MeasuresActions
import app.nav.RecordEditButton
import app.shared.RecordTitle
import app.shared.openRecord
import app.ui.card.ScreenBackground
import app.ui.challenge.RecordSummary
import app.ranges.RecordsViewModel
import app.ui.toggle.SwitchComponent
import app.ui5.UiHelpers

/**
 * Content of one lazy list row; [kind] selects the layout and how the captured values are used.
 */
class ItemContent(
    val items: List<Any?>,
    val actions: Any?,
    val callback: Any?,
    val viewModel: Any?,
    val onSelect: Any?,
    val kind: Int
) {

    /**
     * The LazyItemScope receiver is needed only by kind 0 for placement animation; for every other
     * kind, index must be a valid position in items, or items[index] throws.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                // animateItemPlacement is a LazyItemScope extension, so with(scope) brings it into
                // reach; it animates the row when its position in the list changes, and it is the
                // experimental API behind the opt-in above.
                Column(modifier = with(scope) { Modifier.animateItemPlacement() }) {
                    // Wrapping onSelect in a lambda gives the card a function of the shape it
                    // expects, and the cast is made only when the card calls it.
                    UiHelpers.BloodPressureCard(
                        header = null,
                        style = ItemStyles.Card,
                        bmiViewModel = actions as MeasuresActions,
                        browserAccess = callback as () -> Unit,
                        onNavigateToProfile = { (onSelect as (Any?) -> Unit)(it) },
                        footer = null,
                        hubViewModel = viewModel as DestinationResolver
                    )
                }
            }
            1 -> {
                // In kind 1, items must hold a SwitchComponent at this index and actions must be a
                // RecordsViewModel.
                val item = items[index] as SwitchComponent
                val records = actions as RecordsViewModel
                // A click anywhere on the full-width background opens the record, passing
                // callback, viewModel and onSelect through to openRecord unchanged.
                ScreenBackground(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { openRecord(records, item, callback, viewModel, onSelect) },
                    content = { RecordSummary(item) }
                )
            }
            else -> {
                // rememberUpdatedState keeps one State object across recompositions while its
                // value follows the latest items[index]. The title and buttons receive the State
                // rather than the value, so they always read the current item.
                val currentItem = rememberUpdatedState(items[index] as SwitchComponent)
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // In the header row, weight(1f) lets the title take all spare width and
                        // pushes the button group to the end at its natural size.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Row(
                                modifier = Modifier.weight(1f, fill = true),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                UiHelpers.DistrictParticipationLabel {
                                    RecordTitle(currentItem)
                                }
                            }
                            val records = actions as RecordsViewModel
                            Row(
                                modifier = Modifier,
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The edit button appears only while the current item's config is
                                // editable, and it fades in or out as that changes.
                                AnimatedVisibility(visible = currentItem.value.config.editable) {
                                    RecordEditButton(currentItem, records, callback, viewModel, onSelect)
                                }
                                // The remove button shows only while there is more than one entry:
                                // with one entry it is hidden, with two it appears, so this row
                                // never offers to remove the last entry.
                                AnimatedVisibility(visible = records.entries.size > 1) {
                                    RecordRemoveButton(records, currentItem)
                                }
                            }
                        }
                        // Content is called with the current item as receiver and is inset 16dp
                        // horizontally, below the header.
                        currentItem.value.run {
                            Content(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                            )
                        }
                    }
                }
            }
        }
    }

}
