package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** The outcome [success]: a check for true, an error mark otherwise, then [text] when one is given. */
@Composable
fun StatusMessage(success: Boolean?, text: String? = null) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(if (success == true) Icons.Default.CheckCircle else Icons.Default.Error, contentDescription = null)
        if (text != null) Text(text)
    }
}
