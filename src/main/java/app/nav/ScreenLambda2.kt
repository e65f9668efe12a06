/*
 * One class stands in for many two-argument functions, and `index` picks the behaviour. For the
 * composable indices, `invoke` treats the arguments as a `Composer` and an Int and runs `Content`,
 * which draws `text` in one of several styles. Index 24 builds a `PageFetcher` from a Koin
 * `Scope`. Every index not listed falls through to `createSynchronizer`, which reads a
 * `ParamValue` from the parameters. Both Koin paths use `text` as the qualifier or parameter for
 * their lookups.
 */
package app.nav

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text as MaterialText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FormatQuote
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.data.query.QueryFactory
import app.dispatch2.ParamValue
import app.events.ApiClient
import app.events.PageFetcher
import app.mapping2.AggregationDataSource
import app.mapping2.BloodPressureSummary
import app.mapping2.MinMaxAvgSummary
import app.stream.Stage
import app.sync2.ChangeSynchronizer
import app.theme.quoteContentColor
import app.widgets.TextBlock
import com.meldano.dtk.R
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

// Merged lambdas: Koin factories and composable contents, selected by index.

class ScreenLambda2(
    val text: String,
    val index: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * `content` wraps `Content` in a composable lambda so that `invoke` can cast it to its runtime
     * `(Composer, Int)` form and call it.
     */
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any =
        when (index) {
            // For these indices `p1` must be the current `Composer` and `p2` a number. The result
            // is always `Unit`, so callers get nothing back from a composable index.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23 -> {
                // At runtime a composable lambda is a function of (Composer, Int).
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            24 -> {
                // Index 24 uses only `p1`. Here `text` is the qualifier that selects the
                // `RecordProperties`, and that object's `identifier` is passed to `PageFetcher`.
                val scope = p1 as Scope
                PageFetcher(
                    scope.get<ApiClient>(),
                    scope.get<RecordProperties>(named(text)).identifier,
                )
            }
            else -> createSynchronizer(p1 as Scope, p2 as ParametersHolder)
        }

    /**
     * Here `text` goes to both qualified lookups, while only the `Stage` also gets `paramValue`.
     */
    fun createSynchronizer(scope: Scope, params: ParametersHolder): ChangeSynchronizer {
        // Destructuring takes the first injected parameter and casts it to `ParamValue`.
        val (paramValue: ParamValue) = params
        return when (index) {
            // Only index 27 uses the `BloodPressureSummary` qualifiers. Any other index here gets
            // the `MinMaxAvgSummary` pair.
            27 -> ChangeSynchronizer(
                scope.get<Stage>(named<BloodPressureSummary>()) { parametersOf(text, paramValue) },
                scope.get<QueryFactory>(),
                scope.get<AggregationDataSource>(named<BloodPressureSummary>()) { parametersOf(text) },
            )
            else -> ChangeSynchronizer(
                scope.get<Stage>(named<MinMaxAvgSummary>()) { parametersOf(text, paramValue) },
                scope.get<QueryFactory>(),
                scope.get<AggregationDataSource>(named<MinMaxAvgSummary>()) { parametersOf(text) },
            )
        }
    }

    @Composable
    fun Content() {
        when (index) {
            // Clearing semantics removes this text from the accessibility tree, so screen readers
            // skip it.
            0 -> MaterialText(text, modifier = Modifier.clearAndSetSemantics { })
            // Sets `text` as the content description, so accessibility services report it.
            1 -> MaterialText(text, modifier = Modifier.semantics { contentDescription = text })
            2 -> MaterialText(text, modifier = Modifier.clearAndSetSemantics { }, textAlign = TextAlign.Center)
            3 -> Text(text, modifier = Modifier.padding(top = 24.dp), fontWeight = FontWeight.Bold)
            // These indices all render `text` with the default Material 3 style.
            4, 5, 6, 8, 10, 11, 12, 13, 17, 21, 22 -> Text(text)
            7 -> Text(text, modifier = Modifier.padding(3.dp), style = MaterialTheme.typography.labelLarge)
            14 -> Text(
                text,
                color = colorResource(R.color.blue_4),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            // Index 15 emits an icon followed by italic text, with no container of its own. Their
            // placement therefore depends on the caller's layout, such as the `Row` used by index
            // 16.
            15 -> {
                // A null description marks the quote icon as decorative.
                Icon(Icons.Filled.FormatQuote, contentDescription = null)
                Text(text, fontStyle = FontStyle.Italic)
            }
            16 -> Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The Material 3 `Icon` and `Text` take their default colour from
                // `LocalContentColor`, so this tints both parts of the quote.
                CompositionLocalProvider(LocalContentColor provides quoteContentColor()) {
                    // Reuses the index 15 layout by building a second instance with the same
                    // `text`.
                    ScreenLambda2(text, 15).Content()
                }
            }
            18 -> Text(text, fontWeight = FontWeight.Bold)
            19 -> TextBlock(Modifier.fillMaxSize(), text, RectangleShape)
            // A fixed sentence with `text` inserted just before the final period.
            20 -> Text(
                "Tento tým není zapojen do soutěže, protože nemá dostatečný počet členů. $text.",
                modifier = Modifier.padding(24.dp),
            )
            else -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // Reached by index 23, which `invoke` routes here, and by any other index not
                // matched above. It centres bold text in a full-size box.
                Text(text, fontWeight = FontWeight.Bold)
            }
        }
    }
}
