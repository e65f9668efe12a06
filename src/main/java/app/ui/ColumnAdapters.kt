package app.ui

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.di3.DeviceType
import app.services.ServiceItem
import app.source.MessageBody
import app.uicommon.openUrl
import java.util.Date

/** The service rows' small pieces: labels, a titled section, the help link and the sync date. */
object ColumnAdapters {
    @Composable
    fun DeviceTypeLabel(modifier: Modifier, type: DeviceType) {
        Text(type.name, modifier)
    }

    @Composable
    fun TitledSection(title: String, content: @Composable () -> Unit) {
        Column {
            Text(title, style = MaterialTheme.typography.subtitle1)
            content()
        }
    }

    @Composable
    fun MessageContent(body: MessageBody, modifier: Modifier) {
        Text(body.name, modifier)
    }

    /** Opens the service's help page. */
    fun openServiceInfo(context: Context, item: ServiceItem) {
        openUrl(context, item.helpUrl)
    }

    /** The date and time of the last sync, in the device's format. */
    fun formatDate(date: Date, context: Context): String =
        DateUtils.formatDateTime(context, date.time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
}
