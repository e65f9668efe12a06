package devices

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ranges.SheetMode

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

/** The details page's sections under the name the sheet gives them: app.ranges.TextComposable (kind 1 the record's title, kind 2 its description). */
typealias DeviceSectionLambda = app.ranges.TextComposable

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
