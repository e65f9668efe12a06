/*
 * Dispatches on a case index to render one of several composables from two captured arguments,
 * kept untyped in data and modifier and cast back per case. renderContent is the composable entry
 * point: indices 0 to 8 and a default map to device labels, item lists, service item contents,
 * titled sections, message and source key content, and toggle controls. invoke re-runs a narrower
 * set of cases with a Composer. It uses the changed flags that only the secondary constructor
 * records.
 */
package app.flags

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.services.ConnectableItem
import app.services.PlaceholderItem
import app.services.ProviderItem
import app.services.ServiceItem
import app.ui.DimmedContent
import app.di3.DeviceType
import app.ui.ColumnAdapters
import app.source.MessageBody
import app.ui.toggle.SliderQuestion
import app.source.SourceKey
import app.ui.toggle.SwitchComponent
import app.ui5.UiHelpers

// Renders one of several composables, chosen by caseIndex, with the captured arguments.
internal class ComposableSwitchLambda(
    val caseIndex: Int,
    val data: Any?,
    val modifier: Any?,
) : (Composer, Int) -> Unit {
    /**
     * Changed flags of the original call; stays 0 when the primary constructor is used.
     */
    private var changed = 0

    /**
     * A restart lambda: [first] and [second] are the arguments the restarted composable was called with, and
     * [changed] its changed flags.
     */
    constructor(first: Any?, second: Any?, changed: Int, caseIndex: Int) : this(caseIndex, second, first) {
        // Kept so invoke can hand the caller's flags to the re-run composable.
        this.changed = changed
    }

    override fun invoke(composer: Composer, ignored: Int) {
        // ORs in the lowest bit before o0.s_2.n turns the value into the flags passed on, so a
        // stored 4 becomes 5 first.
        val flags = o0.s_2.n(changed or 1)
        when (caseIndex) {
            1 -> DimmedContent(modifier as Modifier, data as List<*>, composer, flags)
            // Cases 2 to 4 share one path, with the item in modifier and its Modifier in data, so
            // the item is the first restart argument.
            2, 3, 4 -> (modifier as ServiceItem).render(data as Modifier, composer, flags)
            else -> @Suppress("UNCHECKED_CAST") (modifier as SwitchComponent).dismiss(data as Function0<Unit>, composer, flags)
        }
    }

    /**
     * Each case casts both fields to its callee's types, so an index paired with the wrong
     * arguments throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun renderContent() {
        when (caseIndex) {
            0 -> return ColumnAdapters.DeviceTypeLabel(
                modifier as Modifier,
                data as DeviceType
            )

            1 -> return UiHelpers.ItemList(
                modifier as Modifier,
                data as List<*>
            )

            2 -> return (data as ProviderItem).Content(modifier as Modifier)
            3 -> return (data as PlaceholderItem).Content(modifier as Modifier)
            4 -> return (data as ConnectableItem).Content(modifier as Modifier)
            // The only case where modifier holds a String instead of a Modifier.
            5 -> return ColumnAdapters.TitledSection(
                modifier as String,
                data as @Composable () -> Unit
            )

            6 -> return ColumnAdapters.MessageContent(
                data as MessageBody,
                modifier as Modifier
            )

            7 -> return UiHelpers.SourceKeyContent(
                data as SourceKey,
                modifier as Modifier
            )

            // Here modifier holds the control and data the callback; any index outside 0 to 8 is
            // treated as a SwitchComponent.
            8 -> return (modifier as SliderQuestion).Content(data as () -> Unit)
            else -> return (modifier as SwitchComponent).Content(data as () -> Unit)
        }
    }
}
