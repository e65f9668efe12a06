package devices

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ranges.SheetMode
import app.ui.toggle.SwitchComponent

/**
 * The records screen's model under the name the sheet's lambdas give it: x.r_2 kind 10 and r2.f_2 kind 3 take
 * the same value as an app.ranges.RecordsViewModel.
 */
typealias DevicesViewModel = app.ranges.RecordsViewModel

/** The page the records sheet shows (SetStateSuspendLambda opens the list, SetFlagSuspendLambda the details). */
typealias SheetPage = SheetMode

object SheetPages {
    @JvmField
    val list: SheetPage = SheetMode.Default

    @JvmField
    val details: SheetPage = SheetMode.Alternate
}

/** The details page's sections: kind 1 the record's label, kind 2 its description. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class DeviceSectionLambda(private val details: SwitchComponent, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val text = if (kind == 1) details.properties.label else details.properties.description
        val body: @Composable () -> Unit = {
            Text(
                text = text.orEmpty(),
                style = if (kind == 1) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium,
            )
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    /** The records screen's bottom bar: its content exists nowhere in the tree, so the slot stays empty. */
    @JvmField
    val bottomBar: Function2<Any?, Any?, Unit> = { _: Any?, _: Any? -> }
}

@Suppress("UNCHECKED_CAST")
object DevicesComposables {
    /** The details icon of a record that has a description. */
    @JvmField
    val iconButtonContent: Function2<Any?, Any?, Unit> = { composer: Any?, _: Any? ->
        val body: @Composable () -> Unit = { Icon(Icons.Outlined.Info, contentDescription = null) }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    /** The records screen's bottom bar: its content exists nowhere in the tree, so the slot stays empty. */
    @JvmField
    val bottomBar: Function2<Any?, Any?, Unit> = { _: Any?, _: Any? -> }
}
