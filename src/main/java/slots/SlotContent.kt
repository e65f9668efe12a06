package slots

import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import navigation.FabSettings

/**
 * The root screen's slots, picked by [kind]:
 * 7 the scaffold's floating action button (shown when the screen offers one),
 * 8 the navigation graph's bar visibility callback (top bar, bottom bar),
 * 24 a top bar's back icon that calls its content.
 */
class SlotContent private constructor(
    val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    constructor(fab: FabSettings?, navController: y5.f0_2, destination: y5.a0_2?, kind: Int) :
        this(kind, fab, navController, destination)

    constructor(onNavigate: Function1<*, *>, topBarVisible: MutableState<Boolean>, bottomBarVisible: MutableState<Boolean>, kind: Int) :
        this(kind, onNavigate, topBarVisible, bottomBarVisible)

    constructor(kind: Int, onClick: Function0<Unit>) : this(kind, onClick, null, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            8 -> {
                (second as MutableState<Boolean>).value = p1 as Boolean
                (third as MutableState<Boolean>).value = p2 as Boolean
            }
            7 -> {
                val composer = p1 as Composer
                if ((p2 as Int and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val content: @Composable () -> Unit = {
                    if (first != null) {
                        FloatingActionButton(onClick = {}) {
                            Icon(Icons.Filled.Add, null)
                        }
                    }
                }
                (content as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> {
                val composer = p1 as Composer
                if ((p2 as Int and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val onClick = first as Function0<Unit>
                val content: @Composable () -> Unit = {
                    IconButton(onClick = onClick) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                    }
                }
                (content as (Composer, Int) -> Unit)(composer, 0)
            }
        }
    }
}
