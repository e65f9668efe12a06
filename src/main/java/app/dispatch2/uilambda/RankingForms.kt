@file:Suppress("UNCHECKED_CAST")

package app.dispatch2.uilambda

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.meldano.dtk.api.models.CommonUser
import com.meldano.dtk.api.models.District

/** The user's id, as the ranking compares it with the signed-in user's. */
fun t6.k0.I1(user: CommonUser): String = user.id

/**
 * A ranking entry, compiled form: the user's public name and district, and their points; the signed-in user's entry
 * ([current]) in bold.
 */
fun d3.d_2.o(entry: cg.j_2, district: District?, current: Boolean, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        val weight = if (current) FontWeight.Bold else FontWeight.Normal
        Row(
            Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(entry.b.publicName, fontWeight = weight)
                if (district != null) {
                    Text(district.title, style = MaterialTheme.typography.caption)
                }
            }
            Text(entry.b.points, fontWeight = weight)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
