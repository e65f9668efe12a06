/*
 * Lays out one row, vertically centred: a back arrow, the formatted date and a forward arrow. The
 * row keeps no state. The caller owns the date and its neighbours and must change them in its
 * callbacks for the row to move.
 */
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.text.DateFormat
import java.util.Date

/**
 * The shown [date] between a back and a forward arrow; each arrow is enabled only where a [previous] or [next] date
 * exists and runs [onPrevious] or [onNext].
 */
@Composable
fun DateNavigator(
    modifier: Modifier,
    date: Date,
    previous: Date?,
    next: Date?,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
) {
    // SpaceBetween pins the arrows to the row's edges and puts the date between them.
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only whether previous is null matters here. The previous date itself is neither shown
        // nor passed to onPrevious.
        IconButton(onClick = onPrevious, enabled = previous != null) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
        }
        // Uses the medium style of the default locale and the default time zone, building a
        // formatter on each recomposition.
        Text(DateFormat.getDateInstance(DateFormat.MEDIUM).format(date))
        IconButton(onClick = onNext, enabled = next != null) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}
