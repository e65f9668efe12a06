@file:[JvmMultifileClass JvmName("AppUtilsKt")]

package app.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.records2.Record
import app.uri.ContentUri
import com.meldano.telemetry.records.sources.Source
import kotlinx.datetime.Instant
import storage.records.Source2
import toggle.ToggleViewModel

/** The URI in [value] with its scheme and host, as [parseContentUri] reads it. */
fun parseUrlInfo(value: String): ContentUri = parseContentUri(value)

/** The source model of a stored source. */
fun toSource(source: Source2): Source = source.toSource()

/** The time a record is filed under: its [sortTime]. */
fun recordTime(record: Record): Instant = record.sortTime

/** An expandable section in [tint]: the [ExpandableSection] that Java callers name ToggleSection. */
@Composable
fun ToggleSection(tint: Long, enabled: Boolean = true, viewModel: ToggleViewModel = viewModel()) {
    ExpandableSection(tint, enabled, viewModel)
}
