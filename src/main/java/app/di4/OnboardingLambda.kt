/*
 * Runs one of several composable bodies, picked by kind, from two captured values and up to four
 * untyped call arguments. Each branch casts the captures and arguments to the types it needs, so a
 * kind paired with the wrong values fails with a ClassCastException. The branches cover a
 * navigation destination, a login screen, a remembered coroutine scope handed to content,
 * lazy-list rows for cooperations and districts, a profile body, a clickable image and the
 * onboarding pages. The two lazy-row branches check Compose's changed bits and can skip their
 * whole body. There is no branch for 4, so kind 4 and any value above 7 fall through to the
 * onboarding pages.
 */
package app.di4

import a0.Pain
import androidx.compose.ui.Modifier
import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import com.meldano.dtk.R
import app.ui5.UiHelpers
import app.login.MainViewModel
import app.login.SearchViewModel
import app.config2.PermissionScreen
import l7.PageClickLambda
import app.cooperation.Cooperation
import compose.util.ComposeHelpers
import compose.state.ComposeState
import androidx.compose.runtime.Composer
import compose.state.ComposerImpl
import compose.state.ScopeCanceller
import compose.state.SlotDefaults
import compose.state.ViewModelStoreOwner
import compose.util.RememberHelpers
import pd.ComposeLambdas
import app.ui.content.ComposableScope
import app.compose.util.ComposeSupport
import io.packet.MapCapacity
import app.dispatch2.DispatchLambda
import app.district.DistrictData
import app.district.FavDistrictsUiModel
import app.compose3.QueryHolder
import androidx.compose.ui.layout.ContentScale
import app.jobs2.ColumnAdapters
import androidx.compose.foundation.layout.PaddingValues
import x0.Color
import androidx.navigation.NavBackStackEntry

/**
 * capture1 and capture2 mean something different for each kind: for example a Color and a
 * ViewModelStoreOwner for 0, or an item list and a view model for 3 and 7.
 */
class OnboardingLambda(
    val kind: Int,
    val capture1: Any,
    val capture2: Any,
) : Function4<Any, Any, Any, Any, Unit> {

    /**
     * Not every branch reads every argument: kind 1 reads only p3, kinds 2 and 5 read only p3, and
     * kinds 6 and the page branch read only p2 and p3.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any) {
        when (kind) {
            0 -> {
                val slotTable = p1 as ComposableScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                // the most recent back stack entry equal to the shown one
                @Suppress("UNCHECKED_CAST")
                val entries = (capture2 as ViewModelStoreOwner).value as List<NavBackStackEntry>
                // If no entry in the list equals the given one, this branch composes nothing at
                // all; if several match, lastOrNull picks the last one.
                val active = entries.lastOrNull { entry == it } ?: return
                val trigger = capture1 as Color
                // Passes the matched entry, the captured Color and a composable lambda keyed
                // -1425390790 that wraps QueryHolder(12, active, slotTable), with 456 as the flag
                // argument.
                androidx.lifecycle.b1_2.a(
                    active,
                    trigger,
                    ComposeLambdas.composableLambda(
                        composer,
                        -1425390790,
                        QueryHolder(12, active, slotTable)
                    ),
                    composer,
                    456
                )
            }
            // Kind 1 ignores p1, p2 and p4 and shows the login screen from the captured view model
            // and permission screen.
            1 -> UiHelpers.LoginScreen(capture1 as MainViewModel, capture2 as PermissionScreen, p3 as Composer, 72)
            2 -> {
                // remembers a composition-scoped coroutine scope and hands it to the content
                val composer = p3 as ComposerImpl
                // Opens two groups, keyed 773894976 and -492369756, and returns the value
                // remembered in the current slot.
                val remember = RememberHelpers.startRememberGroups(composer, 773894976, -492369756)
                // SlotDefaults.EMPTY marks first composition, and only then is a new scope created
                // and stored. Later recompositions get the same stored ScopeCanceller back.
                val holder = if (remember === SlotDefaults.EMPTY) {
                    RememberHelpers.storeScopeCanceller(ComposeHelpers.createCompositionScope(composer), composer)
                } else {
                    remember
                }
                // This and the second endGroup below close the two groups opened above; without
                // either of them the composer's group stack would be left unbalanced.
                composer.endGroup(false)
                val scope = (holder as ScopeCanceller).coroutineScope
                composer.endGroup(false)
                // capture1 is used as content taking three values: a DispatchLambda pairing the
                // scope with the captured PermissionScreen, the composer, and 0 as flags.
                @Suppress("UNCHECKED_CAST")
                (composeutil.asLambda<Function3<Any, Any, Int, Unit>>(capture1)).invoke(
                    DispatchLambda(23, scope, capture2 as PermissionScreen),
                    composer,
                    0
                )
            }
            // Kind 3 renders one cooperation row of a lazy list, with p2 as the row position and
            // p4 as the caller's changed bits.
            3 -> {
                val listScope = p1 as LazyItemScope
                val position = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var flags = changed
                // Bits 0xe belong to listScope. If the caller left them clear, they are filled
                // from the composer's comparison: 4 when it changed, 2 when it is the same.
                if ((changed and 0xe) == 0) {
                    flags = flags or (if ((composer as ComposerImpl).changed(listScope)) 4 else 2)
                }
                // Bits 0x70 belong to position and are filled the same way: 32 when it changed, 16
                // when it is the same.
                if ((changed and 0x70) == 0) {
                    flags = flags or (if ((composer as ComposerImpl).changed(position)) 32 else 16)
                }
                // nothing changed: skip the item if the composer allows it
                if ((flags and 0x2db) == 146) {
                    // Worked example: with changed = 128 and neither value changed, flags =
                    // 128|2|16 = 146, and 146 & 0x2db stays 146, so the row may skip. If position
                    // changed, flags = 162 and the masked value is 130, so the row recomposes.
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val businesses = capture1 as List<*>
                // The position indexes capture1 directly: an out-of-range position throws, and an
                // element that isn't a Cooperation fails the cast.
                val cooperation = businesses[position] as Cooperation

                // The DispatchLambda ties the captured SearchViewModel to this row's cooperation,
                // so each row carries its own item.
                MapCapacity.CooperationItem(
                    androidx.compose.foundation.layout.a_2.t(Modifier, 5f),
                    cooperation,
                    DispatchLambda(27, capture2 as SearchViewModel, cooperation),
                    composer,
                    70,
                    0
                )
            }
            // Kind 5 calls capture1 with (true, true) every time this body runs, before laying out
            // the profile content inside the captured PaddingValues.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (capture1 as (Boolean, Boolean) -> Unit).invoke(true, true)
                UiHelpers.ProfileContent(
                    androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.a_2.s(Modifier, capture2 as PaddingValues),
                        1.0f
                    ),
                    null,
                    p3 as Composer,
                    0,
                    2
                )
            }
            // Kind 6 shows the drawable whose resource id is the Int of items[index], and makes it
            // clickable through PageClickLambda with the context, the list and the index.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val items = capture1 as List<Pair<Int, *>>
                val context = capture2 as Context
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                // The modifier chain is built from the inside out: d_2.d with 1.0f, then a_2.v
                // with 24f, then a_2.j adds the click lambda.
                val modifier = androidx.compose.foundation.a_2.j(
                    androidx.compose.foundation.layout.a_2.v(
                        androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f),
                        24f,
                        0.0f,
                        2
                    ),
                    false,
                    PageClickLambda(context, items, index, 1),
                    7
                )
                androidx.compose.foundation.a_2.c(
                    ComposeSupport.loadVectorResource(items[index].first, composer),
                    null,
                    modifier,
                    null,
                    ContentScale.Fit,
                    0.0f,
                    null,
                    composer,
                    24632,
                    104
                )
            }
            // Kind 7 repeats kind 3's changed-bit check, keyed on index, then renders the district
            // at that index.
            7 -> {
                val listScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var flags = changed
                if ((changed and 0xe) == 0) {
                    flags = flags or (if ((composer as ComposerImpl).changed(listScope)) 4 else 2)
                }
                if ((changed and 0x70) == 0) {
                    flags = flags or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
                }
                // nothing changed: skip the item if the composer allows it
                if ((flags and 0x2db) == 146) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val items = capture1 as List<*>
                val district = items[index] as DistrictData
                // The premium flag comes from the captured FavDistrictsUiModel's user, read fresh
                // on each run, not from the district itself.
                UiHelpers.assignDistances(
                    androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f),
                    district,
                    true,
                    (capture2 as FavDistrictsUiModel).user.isPremium,
                    0,
                    composer,
                    25030
                )
            }
            else -> {
                // pageIndex 0–4 picks an onboarding page; each page opens a replaceable group with
                // its own key so the composer can tell the pages apart.
                val pageIndex = (p2 as Number).toInt()
                val composer = p3 as ComposerImpl
                // Any index outside 0–4 opens an empty group with its own key, which keeps the
                // shared endGroup below balanced.
                when (pageIndex) {
                    0 -> {
                        composer.startReplaceableGroup(235166272)
                        // Only page 0 passes extra content, a composable lambda wrapping
                        // QueryHolder(29) with the captured state and Pain; pages 1–4 pass null
                        // with flags 432 and 8.
                        ColumnAdapters.OnboardingPage(
                            R.drawable.onboarding_watch,
                            "Propojte si své chytré hodinky",
                            "Zaznamenávejte své aktivity automaticky pomocí chytrých hodinek.",
                            ComposeLambdas.composableLambda(
                                composer,
                                1151032850,
                                QueryHolder(29, capture1 as ComposeState<*>, capture2 as Pain)
                            ),
                            composer,
                            3504,
                            0
                        )
                    }
                    1 -> {
                        composer.startReplaceableGroup(235167001)
                        ColumnAdapters.OnboardingPage(
                            R.drawable.onboarding_manual,
                            "Zadávejte své kroky ručně",
                            "V případě, že vám nevyhovuje automatické napojení, zadávejte si své aktivity ručně. Klikněte na \"+\" a zaznamenejte si své nachozené kroky.",
                            null,
                            composer,
                            432,
                            8
                        )
                    }
                    2 -> {
                        composer.startReplaceableGroup(235167338)
                        ColumnAdapters.OnboardingPage(
                            R.drawable.onboarding_overview,
                            "Mějte o všem přehled",
                            "Sledujte své pokroky v osobní výzvě i žebříčku, sledujte jak se daří vašim kamarádům, týmům nebo městu.",
                            null,
                            composer,
                            432,
                            8
                        )
                    }
                    3 -> {
                        composer.startReplaceableGroup(235167619)
                        ColumnAdapters.OnboardingPage(
                            R.drawable.onboarding_notification,
                            "Povolte si upozornění",
                            "Povolte si notifikace, ať víte, co se děje ve výzvě.",
                            null,
                            composer,
                            432,
                            8
                        )
                    }
                    4 -> {
                        composer.startReplaceableGroup(235167854)
                        ColumnAdapters.OnboardingPage(
                            R.drawable.onboarding_begin,
                            "Začněte ještě dnes",
                            "Na nic nečekejte a zapojte se do výzvy.",
                            null,
                            composer,
                            432,
                            8
                        )
                    }
                    else -> composer.startReplaceableGroup(235168057)
                }
                // Closes whichever replaceable group the branch above opened, including the empty
                // one used for an out-of-range index.
                composer.endGroup(false)
            }
        }
    }
}
