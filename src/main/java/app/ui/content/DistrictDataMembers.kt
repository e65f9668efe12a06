package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.district.DistrictData
import app.ui5.UiHelpers
import com.meldano.dtk.api.models.DistrictStats

// The district summary (ComposeContentLambda kind 15): the district's statistics under the name it reads, and one
// labelled value a row.

val DistrictData.profile: DistrictStats
    get() = stats

@Suppress("UnusedReceiverParameter")
@Composable
fun UiHelpers.ProgressItem(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value)
    }
}
