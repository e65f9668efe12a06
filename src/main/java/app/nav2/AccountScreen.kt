/*
 * Builds the root screen's composition. It reads the current back-stack entry and keeps two
 * remembered boolean states, `errorState` and `loadingState`. It decides from the destination
 * route and the network state whether to offer a floating action button. It then emits a column
 * node and passes the top bar, bottom bar, FAB and body slots, plus an optional drawer, to the
 * `d8.n_2.a` call. Each bar slot and the body get the same `navController` and `destination`. The
 * body also receives both remembered states: the top bar shares `errorState` and the bottom bar
 * shares `loadingState`. Every start group call is paired with an end in a fixed order, because
 * the composer matches remembered values by their position in the group structure.
 */
package app.nav2

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import app.update.AppUpdateViewModel
import bottombar.BottomBarSlot
import composeutil.ComposerGroups
import app.config2.PermissionScreen
import app.config2.RootConfiguration
import configimpl.PermissionScreenImpl
import connectivity.NetworkState
import drawer.DrawerSlot
import fab.ScreenFab
import fab.ScreenWithFab
import app.ui4.j5_2
import kotlinx.coroutines.CoroutineScope
import app.measures.MeasuresViewModel
import navigation.FabSettings
import app.scale.NetworkViewModel
import slots.SlotContent
import app.login.DialogViewModel
import y5.a0_2
import y5.l_2
import y5.s0_2

/**
 * Root screen: a column holding the scaffold with top bar, bottom bar, floating action button,
 * optional drawer and the navigation content.
 */
class AccountScreen(
    val accountRepository: PermissionScreen,
    val navigationState: NetworkViewModel,
    val settingsViewModel: AppUpdateViewModel,
    val sessionState: RootConfiguration,
    val appState: j5_2,
    val serviceState: MeasuresViewModel,
    val onNavigate: Function1<*, *>,
    val stateHolder: CoroutineScope,
    val settingsClient: DialogViewModel
) : (Composer, Int) -> Unit {
    /**
     * Runs on every composition or recomposition of the root screen. The caller supplies `changed`
     * bits that say which inputs may differ from the previous pass.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // When the composer allows skipping and the `changed` bits report nothing new, the content
        // from the previous pass is kept and nothing below runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The value from this call is passed as `navController` to every slot below, and its
            // `D` member feeds the back-stack read.
            val navController = nb.b_2.V(arrayOf<s0_2>(), composer)
            composer.startReplaceableGroup(-120375203)
            // The read is wrapped in its own replaceable group so that its remembered slots keep a
            // stable position.
            val backStackEntryState = ar.h0_2.N(navController.D, null, null, composer, 2)
            composer.endReplaceableGroup()
            // The entry can be null, for example before any destination exists. In that case
            // `destination` is null and no FAB flow is built.
            val backStackEntry = backStackEntryState.value as l_2?
            val destination: a0_2? = if (backStackEntry != null) backStackEntry.b else null

            composer.startReplaceableGroup(-713605658)
            // On the first composition `rememberedValue` returns `Composer.Empty`, so the state is
            // created once and stored; later recompositions get the same `MutableState` back.
            var firstRemembered = composer.rememberedValue()
            val empty = Composer.Empty
            val policy = structuralEqualityPolicy<Boolean>()
            if (firstRemembered === empty) {
                firstRemembered = mutableStateOf(false, policy)
                composer.updateRememberedValue(firstRemembered)
            }
            @Suppress("UNCHECKED_CAST")
            val errorState = firstRemembered as MutableState<Boolean>
            // The second state follows the same create-once rule but is read through the
            // `ComposerGroups` helper under its own key. It must stay after the first read so the
            // positions match.
            var secondRemembered = ComposerGroups.restartGroupRemembered(composer, false, -713605591)
            if (secondRemembered === empty) {
                secondRemembered = mutableStateOf(false, policy)
                composer.updateRememberedValue(secondRemembered)
            }
            @Suppress("UNCHECKED_CAST")
            val loadingState = secondRemembered as MutableState<Boolean>
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(-713605537)
            val screen = accountRepository
            // The floating action button is only offered on its screen while online
            val fabFlow = if (destination != null) {
                // This cast throws a `ClassCastException` if the network state holds anything
                // other than a `NetworkState`.
                val networkState = navigationState.networkState.value as NetworkState
                // `accountRepository` must be a `PermissionScreenImpl` or this throws. The smart
                // cast is what lets `fabPosition` and `drawerContent` be read later.
                screen as PermissionScreenImpl
                // A `ScreenFab` is passed only when the destination's `s` equals the route of
                // `ScreenWithFab.current` and the network is `Online`; any other route or network
                // state passes null.
                bo.f_2.I0(
                    if (destination.s == ScreenWithFab.current.route() && networkState == NetworkState.Online) ScreenFab() else null
                )
            } else {
                null
            }
            // The conditional read sits in its own group so that the group layout stays the same
            // whether or not `fabFlow` exists.
            composer.startReplaceableGroup(-713605454)
            val fabState = if (fabFlow == null) null else ar.h0_2.N(fabFlow, null, null, composer, 2)
            composer.endReplaceableGroup()
            // `fab` stays null when there is no destination, or when the read value is null.
            val fab = if (fabState != null) fabState.value as FabSettings? else null
            composer.endReplaceableGroup()

            // The same `scaffoldState` goes to the drawer slot, the top bar and the scaffold call,
            // so all of them share it.
            val scaffoldState = h0.k6_2.f(null, composer, 3)

            // Column layout node
            composer.startReplaceableGroup(-483455358)
            val modifier = Modifier
            val measurePolicy = w.x_2.a(w.m_2.c, a1.a_2.w, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = v1.k_2.b
            val materialized = androidx.compose.ui.layout.a_2.i(modifier)
            if (composer.applier !is Applier<*>) {
                ar.h0_2.D0()
                throw NullPointerException()
            }
            // A reusable node is opened here. A new one is created only while inserting; otherwise
            // the existing node is reused and updated.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            qo.d0_2.v1(composer, measurePolicy, v1.k_2.f)
            qo.d0_2.v1(composer, localMap, v1.k_2.e)
            val setKeyHash = v1.k_2.i
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids redundant writes.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposerGroups.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            ComposerGroups.materializeAndStartGroup(0, materialized, SkippableUpdater(composer), composer, 2058660585)

            val drawerContent = (screen as PermissionScreenImpl).drawerContent
            // A drawer slot exists only if the screen defines `drawerContent`; otherwise null is
            // passed and the scaffold gets no drawer.
            val drawerSlot = if (drawerContent != null) {
                pd.a0_2.S(composer, 1734287400, DrawerSlot(4, drawerContent, scaffoldState))
            } else {
                null
            }
            // FAB settings from the back-stack flow override the screen's defaults. For example,
            // when `fab` is null, `screen.fabPosition` is used and docking is false.
            val fabPosition = if (fab != null) fab.position else screen.fabPosition
            val fabDocked = if (fab != null) fab.docked else false
            d8.n_2.a(
                modifier,
                scaffoldState,
                pd.a0_2.S(
                    composer,
                    845031847,
                    TopBarContent(errorState, destination, screen, navController, scaffoldState, settingsViewModel, sessionState, 0)
                ),
                pd.a0_2.S(composer, 373034438, BottomBarSlot(loadingState, screen, navController, destination, 3)),
                null,
                pd.a0_2.S(composer, -570960380, SlotContent(fab, navController, destination, 7)),
                fabPosition,
                fabDocked,
                drawerSlot,
                false,
                null,
                0.0f,
                0L,
                0L,
                0L,
                0L,
                0L,
                null,
                pd.a0_2.S(
                    composer,
                    -805618451,
                    SettingsContentSlot(
                        appState,
                        navController,
                        navigationState,
                        sessionState,
                        screen,
                        serviceState,
                        onNavigate,
                        stateHolder,
                        settingsClient,
                        errorState,
                        loadingState
                    )
                ),
                composer,
                200070,
                100663296,
                261648
            )
            // Closes the groups and the node opened for the column, in reverse order of opening.
            ComposerGroups.endGroups(composer, false, true, false, false)
        }
    }
}
