package app.navigation2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.config2.PermissionScreen
import app.config2.RootConfiguration
import app.download.DestinationResolver
import app.data.ButtonsBlock
import kotlin.jvm.internal.Lambda
import app.routing.WebUrls
import app.measures.BloodPressure
import app.measures.MeasuresViewModel
import app.scale.NetworkViewModel
import app.update.AppUpdateViewModel

/**
 * Lambda rendering the buttons block, or an item of a lazy list.
 */
class ListItemLambda private constructor(
    val mode: Int,
    val items: Any?,
    val viewModel: MeasuresViewModel,
    val theme: Any?,
    val user: Any?,
    val session: Any?,
    val onClick: Function1<Any?, Unit>
) : Lambda<Unit>(4),
    Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Buttons-block form (mode 0). The network, update and configuration objects go into generic
     * fields and are cast back in invoke; urls is not stored.
     */
    constructor(
        columnCount: PermissionScreen,
        network: NetworkViewModel,
        update: AppUpdateViewModel,
        viewModel: MeasuresViewModel,
        configuration: RootConfiguration,
        onClick: Function1<Any?, Unit>,
        urls: WebUrls
    ) : this(
        mode = 0,
        items = columnCount,
        viewModel = viewModel,
        theme = network,
        user = update,
        session = configuration,
        onClick = onClick
    )

    /**
     * Lazy-row form (mode 1). The measure, provider and resolver fill the generic fields; extra is
     * not stored.
     */
    constructor(
        list: List<*>,
        viewModel: MeasuresViewModel,
        measure: BloodPressure,
        provider: Function0<Unit>,
        resolver: DestinationResolver,
        onClick: Function1<Any?, Unit>,
        extra: Function1<Any?, Unit>
    ) : this(mode = 1, items = list, viewModel = viewModel, theme = measure, user = provider, session = resolver, onClick = onClick)

    var cachedState: Any? = null

    /** Perform invoke to emit the backing widget for the current row state.
     *
     * @param o Lazy item scope of the row.
     * @param index Current row index in the lazy list.
     * @param m Composer of the current composition.
     * @param flags Change flags of the composition call.
     * @return Unit result indicating completion.
     */
    override fun invoke(
        o: Any?,
        index: Any?,
        m: Any?,
        flags: Any?
    ) {
        // Each mode casts the generic fields back to the types its constructor stored; they only
        // match if the right constructor was used.
        when (mode) {
            0 -> ButtonsBlock(
                theme as NetworkViewModel,
                user as AppUpdateViewModel,
                viewModel,
                items as PermissionScreen,
                session as RootConfiguration,
                onClick,
                m as Composer,
                37440
            )
            else -> {
                // Caller-supplied flag bits are kept; only empty bit groups are filled in below.
                val composer = m as Composer
                val changed = flags as Int
                var dirty = changed
                // An empty first-parameter group means the state is unknown: ask the composer
                // whether o changed (4) or not (2).
                if (changed and 0xe == 0) {
                    dirty = (if (composer.changed(o)) 4 else 2) or changed
                }
                // Same for the index in the next bit group: 32 if it changed, 16 if not.
                if (changed and 0x70 == 0) {
                    dirty = dirty or (if (composer.changed(index as Int)) 32 else 16)
                }
                // Nothing changed: skip the row.
                if (dirty and 0x2db == 146 && composer.skipping) {
                    // Skipping keeps the row content already emitted for this group.
                    composer.skipToGroupEnd()
                    return
                }
                // The list's item type has no instances, so only null passes this cast.
                (items as List<*>)[index as Int] as Nothing?
                (o as LazyItemScope).b(Modifier)
                throw NullPointerException()
            }
        }
    }
}
