package districts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.dispatch2.UiLambda

/** One row of the districts screen: a card with the district's stats (UiLambda kind 18), unfolded by a tap. */
@Composable
fun DistrictItem(stats: Any?) {
    val expanded = remember { mutableStateOf<Any?>(false) }
    Card(Modifier.fillMaxWidth().clickable { expanded.value = expanded.value != true }) {
        Column {
            UiLambda(18, stats, expanded).invoke(this, currentComposer, 0)
        }
    }
}
