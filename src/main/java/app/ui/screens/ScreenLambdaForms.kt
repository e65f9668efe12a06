// Compiled forms (bit 1 shl i of default leaving the i-th parameter unset, colours packed, content as composable
// lambda objects) of the project's composables and values that app.ui.screens.ScreenLambda calls by renamed names:
// rn.j_2.i the bottom bar of the configuration's items, ji.b_2.R a title slot, b7.h_2.E the padded top bar
// (app.ranges) with an Int elevation, b7.h_2.f the back top bar with a text title, t6.k0.A a text field with a
// leading icon, ih.j_2.b the date picker's confirm label, th.r_2.g the add button's icon; PermissionScreen.n its
// bottom-bar items, ProfileViewModel.h the name being edited.
@file:Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui.screens

import composeutil.asLambda
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.config2.PermissionScreen
import app.login.ProfileViewModel
import app.nav2.BottomBarContent
import app.ranges.E
import b7.BackTopBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * One shared StateFlow per screen, held weakly so that an entry can go once the screen is no
 * longer referenced. WeakHashMap is not thread-safe, hence the synchronized access below.
 */
private val bottomBarItems = java.util.WeakHashMap<PermissionScreen, StateFlow<List<Any?>>>()

/**
 * The screen's bottom-bar items: the configuration's item flow (HealthConnectScreen.connectedFlow, ResumableLoader
 * kind 2) held as a state while the bar shows, no items until its first list.
 */
@Suppress("UNCHECKED_CAST")
val PermissionScreen.n: StateFlow<List<Any?>>
    get() = synchronized(bottomBarItems) {
        // getOrPut calls stateIn only on the first read per screen, so later reads share one
        // StateFlow. WhileSubscribed(5000) collects upstream only while subscribed and for five
        // seconds after the last subscriber leaves, and the list starts empty. A screen that is
        // not a HealthConnectScreen fails the cast.
        bottomBarItems.getOrPut(this) {
            ((this as app.auth.ui.HealthConnectScreen).connectedFlow as kotlinx.coroutines.flow.Flow<List<Any?>>).stateIn(
                kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate),
                kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000),
                emptyList(),
            )
        }
    }

/** The name that the profile's edit screen holds (its save action needs it non-empty). */
val ProfileViewModel.h: MutableState<String>
    get() = nameState as MutableState<String>

fun rn.j_2.i(
    navController: y5.f0_2,
    backStackEntry: y5.a0_2?,
    items: List<*>,
    screen: PermissionScreen,
    composer: Composer,
    changed: Int,
) {
    // Forwards to h0.h1_2.a with the bar's content as BottomBarContent kind 0 over the nav
    // controller, entry, items and screen, and with Transparent's packed colour value as a Long.
    // The other numbers pass through as fixed arguments.
    h0.h1_2.a(
        null, Color.Transparent.value.toLong(), 0L, 0,
        BottomBarContent(navController, backStackEntry, items, screen, 0), composer, 27696, 5,
    )
}

/**
 * With default 1 or a null modifier, the Box gets a plain Modifier, and the content is drawn
 * inside it with currentComposer.
 */
fun ji.b_2.R(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) {
    val title: @Composable () -> Unit = {
        Box(if (default and 1 != 0 || modifier == null) Modifier else modifier) {
            (content as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
    (title as (Composer, Int) -> Unit)(composer, 0)
}

fun b7.h_2.E(
    title: Any, modifier: Modifier?, contentPadding: PaddingValues, navigationIcon: Any?, actions: Any?,
    backgroundColor: Long, contentColor: Long, elevation: Int, composer: Composer, changed: Int, default: Int,
) {
    // Null actions become this empty row lambda, so E always receives a non-null actions slot.
    val noActions: @Composable RowScope.() -> Unit = {}
    // elevation is converted from Int to Float, so 4 becomes 4.0f. changed and default go through
    // unchanged, so E reads the same default bits.
    E(
        title, modifier, contentPadding, navigationIcon, actions ?: noActions,
        backgroundColor, contentColor, elevation.toFloat(), composer, changed, default,
    )
}

/**
 * The title string is wrapped in a Text slot. Actions are drawn only when default's 4 bit is clear
 * and actions is non-null, so a default of 4 hides them even when they are given.
 */
fun b7.h_2.f(title: String, onBack: Function0<*>, actions: Any?, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        BackTopBar(
            title = { Text(title) },
            onBack = { onBack() },
            actions = {
                if (default and 4 == 0 && actions != null) {
                    (asLambda<(RowScope, Composer, Int) -> Unit>(actions))(this, currentComposer, 0)
                }
            },
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * Renders a single-line OutlinedTextField. A null value shows as empty text, and a null label or
 * icon leaves that slot out.
 */
fun t6.k0.A(
    modifier: Modifier?,
    value: String?,
    onValueChange: Function1<*, *>?,
    label: Any?,
    colors: app.ui4.n2_2?,
    isError: Boolean,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    icon: ImageVector?,
    trailingIcon: Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    // given(bit) is true when that bit of default is clear. Bits 0, 4, 5, 6, 7, 8 and 9 guard
    // modifier, colors, isError, keyboardOptions, keyboardActions, icon and trailingIcon. For
    // example, default 768 sets bits 8 and 9 and so drops both icons.
    fun given(bit: Int) = default and (1 shl bit) == 0
    // A null callback makes typing a no-op. Since value comes from the caller, the field shows
    // only what the caller feeds back.
    val change = onValueChange as ((String) -> Any?)?
    val field: @Composable () -> Unit = {
        OutlinedTextField(
            value = value.orEmpty(),
            onValueChange = { change?.invoke(it) },
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            label = (label as ((Composer, Int) -> Unit)?)?.let { slot -> { slot(currentComposer, 0) } },
            leadingIcon = (if (given(8)) icon else null)?.let { vector -> { Icon(vector, contentDescription = null) } },
            trailingIcon = (if (given(9)) trailingIcon as ((Composer, Int) -> Unit)? else null)
                ?.let { slot -> { slot(currentComposer, 0) } },
            isError = given(5) && isError,
            keyboardOptions = if (given(6) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
            keyboardActions = if (given(7) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
            singleLine = true,
            colors = if (given(4) && colors != null) colors else TextFieldDefaults.outlinedTextFieldColors(),
        )
    }
    (field as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * Each read returns the same lambda instance, which draws a fixed OK text.
 */
val ih.j_2.b: @Composable RowScope.() -> Unit
    get() = confirmLabel

private val confirmLabel: @Composable RowScope.() -> Unit = { androidx.compose.material3.Text("OK") }

val th.r_2.g: (Composer, Int) -> Unit
    get() = addIcon

/**
 * Draws the filled Add icon with the composer handed in, without a content description.
 */
private val addIcon: (Composer, Int) -> Unit = { composer, _ ->
    val body: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The storage's lazily built record change queries. */
val app.data.query.QueryFactory.k: Lazy<Any?>
    get() = locationQueries as Lazy<Any?>

/**
 * The properties and functions from here on each forward to one existing member under a short
 * name.
 */
val cydedor.RecordRepository.b: app.data3.AggregationQueries2
    get() = queries

val query.BaseQuery2.b: app.cash.sqldelight.db.SqlDriver
    get() = driver

/**
 * Forwards both arguments to notifyQueries unchanged.
 */
fun query.BaseQuery2.a(identifier: Int, tableProvider: Any) = notifyQueries(identifier, tableProvider)

val app.data3.RecordChangeInterval.a: Long
    get() = id

val app.data3.RecordChangeInterval.c: kotlinx.datetime.Instant
    get() = end

val app.records.UploadData.b: List<cydedor.RecordSnapshot>
    get() = changes

val cydedor.RecordSnapshot.a: cydedor.QueryHandle
    get() = entity

fun cydedor.QueryHandle.f(): Long = subjectId

fun cydedor.WoundStatements.b(subjectId: Long, id: String) = deleteById(subjectId, id)

val app.records.RecordUploader.h: app.data.query.QueryFactory
    get() = store

val app.records.RecordUploader.i: cydedor.CacheKeySet
    get() = cacheKeys

val app.di2.ComponentModule.a: records.client.RecordProperties
    get() = config

val records.client.RecordProperties.a: String
    get() = identifier

val app.sync3.SyncingState.a: Boolean
    get() = running

/**
 * A row of [content] (taking the remaining width) and the [trailing] slot after it, dimmed while not [enabled]; bit 4
 * of default leaves [trailing] unset.
 */
fun bo.f_2.e(
    modifier: Modifier?,
    enabled: Boolean,
    trailing: Any?,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    // Providing ContentAlpha.high or ContentAlpha.disabled through LocalContentAlpha dims every
    // material element in content and trailing that reads the local, without changes to their
    // code.
    val body: @Composable () -> Unit = {
        androidx.compose.runtime.CompositionLocalProvider(
            androidx.compose.material.LocalContentAlpha provides
                if (enabled) androidx.compose.material.ContentAlpha.high else androidx.compose.material.ContentAlpha.disabled,
        ) {
            // There is no mask bit for the modifier, so only null falls back to the plain
            // Modifier.
            androidx.compose.foundation.layout.Row(
                modifier ?: Modifier,
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                // Weight 1 gives content all the width left after trailing, which keeps its own
                // size at the row's end.
                Box(Modifier.weight(1f)) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
                // Any default with the 4 bit set, such as 4 or 5, drops trailing even when it is
                // given.
                if (default and 4 == 0 && trailing != null) {
                    (trailing as (Composer, Int) -> Unit)(currentComposer, 0)
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
