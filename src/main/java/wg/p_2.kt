/*
 * Renders the category card for kind 0 and throws IllegalArgumentException for any other kind. The
 * expanded flag lives in the MutableState that the caller supplies, so it lasts as long as the
 * caller keeps that state, and writing it recomposes the card. The card reads categories but never
 * changes them.
 */
package wg

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.UserCategory2
import app.ui.content.renderCard
import app.ui5.UiHelpers
import kotlin.jvm.internal.Lambda

/**
 * Merged composable content; [kind] selects the body. Kind 0 is the card of UiHelpers.CategoryList: the user's first
 * category, or every category while the expanded flag is set; a tap toggles the flag.
 */
class p_2(
    private val kind: Int,
    private val expandedState: MutableState<Any?>,
    private val categories: List<*>,
) : Lambda<Unit>(2),
    Function2<o0.m_2, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: o0.m_2, changed: Int) {
        when (kind) {
            0 -> {
                val body: @Composable () -> Unit = { CategoryListContent(expandedState, categories) }
                (body as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> throw IllegalArgumentException("p_2 kind $kind")
        }
    }
}

@Composable
private fun CategoryListContent(expandedState: MutableState<Any?>, categories: List<*>) {
    // Only a Boolean true counts as expanded; null or any other value shows the collapsed card.
    val expanded = expandedState.value == true
    // A tap writes the negation of the flag read at this composition: false becomes true, and true
    // becomes false.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { expandedState.value = !expanded }
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val shown = if (expanded) categories else categories.take(1)
        // Items that are not UserCategory2 are skipped. If the first item has another type, the
        // collapsed card shows no category at all.
        shown.forEach { category ->
            if (category is UserCategory2) {
                UiHelpers.renderCard(category)
            }
        }
        // The arrow appears only for two or more categories, since with zero or one, take(1)
        // already shows the whole list. It points up while expanded.
        if (categories.size > 1) {
            Icon(
                if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
        }
    }
}
