/*
 * Holds one restart callback for many composables: the value kept in mode picks which call invoke
 * makes again, and the four untyped slots are cast to that callee's parameter types. The stored
 * changed and defaults masks are passed on with it. Each secondary constructor maps its arguments
 * into the slots in its own order, so the order the caller uses decides which slot each value
 * lands in. Mode 6 is different: it builds a whole device screen inline and then registers a new
 * instance of this class to restart itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import access.AccessState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import bars.TopBarBlock
import blocks.DeviceListBlock
import components.ActionItems
import composition.ComposableLambdas
import counters.Counters
import details.DetailState
import devices.DeviceViewModel
import effects.AccessRequestEffect
import effects.DeviceLoadEffect
import entries.EntryScreens
import frames.Frames
import groups.GroupSteps
import handlers.PanelHandler
import imaging.ImageFrame
import inputs.InputStyle
import media.MediaState
import models.DetailModel
import models.EntryModel
import navigation.NavigationState
import navigation.Navigator
import overlays.Overlays
import overlays.SheetColors
import overlays.SheetShape
import overlays.SheetState
import owners.ViewModelOwners
import panels.Panels
import popups.DialogOptions
import popups.PopupOptions
import popups.PopupPositioner
import popups.Popups
import remembering.AccessStates
import requests.AccessRequests
import screens.ScreenParts
import sessions.SessionState
import settings.SettingsState
import spacing.PanelInsets
import support.SupportComposables
import theme.LabelStyle
import theme.PaletteSpec
import theme.ShapeSpec
import theme.TypeSpec
import java.util.Date

/**
 * Recomposition callback shared by several composables; [mode] selects which one is called again.
 */
class ScreenContentLambda private constructor(
    val mode: Int,
    val changed: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val defaults: Int
) : (Composer, Int) -> Unit {

    /**
     * Fixes mode at 10 and stores label, value, detail and style in first through fourth; mode 10
     * later passes changed as a value argument and folds defaults into the flags.
     */
    constructor(
        changed: Int,
        label: String?,
        value: String?,
        detail: String?,
        style: LabelStyle?,
        defaults: Int
    ) : this(10, changed, label, value, detail, style, defaults)

    /**
     * Stores the four values in slot order, with the caller choosing the mode.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        changed: Int,
        defaults: Int,
        mode: Int
    ) : this(mode, changed, first, second, third, fourth, defaults)

    /**
     * The first two parameters are swapped, so the first argument lands in second; variant is not
     * stored and only sets this constructor's arguments apart from the seven-argument ones.
     */
    constructor(
        second: Any?,
        first: Any?,
        third: Any?,
        fourth: Any?,
        changed: Int,
        defaults: Int,
        mode: Int,
        variant: Int
    ) : this(mode, changed, first, second, third, fourth, defaults)

    /**
     * The fourth parameter, typed as a no-argument callback, is stored in first, and the other
     * three move into second through fourth; mode 6 re-creates itself through this constructor.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        first: (() -> Unit)?,
        changed: Int,
        defaults: Int,
        mode: Int
    ) : this(mode, changed, first, second, third, fourth, defaults)

    /**
     * Fixes mode at 5; mode 5 reads the slots back as fourth, second, first, third, so
     * TabbedContent gets its arguments in this constructor's parameter order.
     */
    constructor(
        fourth: ((Composer, Int) -> Unit)?,
        second: Modifier?,
        first: ((Composer, Int) -> Unit)?,
        third: ((Any?, Composer, Int) -> Unit)?,
        changed: Int,
        defaults: Int
    ) : this(5, changed, first, second, third, fourth, defaults)

    /**
     * The changedFlags passed in are not used; every branch rebuilds its flags from the stored
     * masks, for example changed 0x30 becomes updateChangedFlags(0x31).
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Nullable casts let null slots through, but a slot holding the wrong type throws
        // ClassCastException when its branch runs.
        when (mode) {
            0 -> ActionItems.ActionItem(
                first as (() -> Unit)?,
                second as Modifier?,
                third as ActionItemStyle?,
                fourth as ((Composer, Int) -> Unit)?,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
            1 -> Frames.StyledFrame(
                first as PaletteSpec?,
                second as TypeSpec?,
                third as ShapeSpec?,
                fourth as ((Composer, Int) -> Unit)?,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
            2 -> Overlays.DialogOverlay(
                first as (() -> Unit)?,
                second as Modifier?,
                third as DialogOptions?,
                fourth as ((Composer, Int) -> Unit)?,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
            3 -> Overlays.SheetOverlay(
                first as SheetState?,
                second as SheetShape?,
                third as SheetColors?,
                fourth as ((Composer, Int) -> Unit)?,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
            // PopupHost takes the second slot before the first.
            4 -> Popups.PopupHost(
                second as PopupPositioner?,
                first as (() -> Unit)?,
                third as PopupOptions?,
                fourth as ((Composer, Int) -> Unit)?,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
            // The third slot goes through asLambda instead of a plain cast.
            5 -> ScreenParts.TabbedContent(
                fourth as ((Composer, Int) -> Unit)?,
                second as Modifier?,
                first as ((Composer, Int) -> Unit)?,
                composeutil.asLambda<((Any?, Composer, Int) -> Unit)?>(third),
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
            // The slots are read as third for the view model, fourth for the selection callback
            // and first for the back callback, matching how the constructor call at the end of
            // this branch fills them.
            6 -> {
                var viewModel = third as DeviceViewModel?
                val onDeviceSelect = fourth as ((Any?) -> Unit)?
                val onBackClick = first as (() -> Unit)?
                val flags = updateChangedFlags(changed or 1)
                val defaultMask = defaults
                // This restart group must be closed by the endRestartGroup call at the end of the
                // branch, or the composer's group stack goes out of balance.
                composer.startRestartGroup(1858069299)
                val dirty: Int
                // Bit 2 of the defaults mask marks the second parameter, the view model, as not
                // supplied, so one is resolved here.
                if ((defaultMask and 2) != 0) {
                    // Default view model, resolved from the current store owner.
                    composer.startReplaceableGroup(1729797275)
                    // With no store owner in the composition this throws instead of creating an
                    // unowned view model.
                    val owner = ViewModelOwners.current(composer)
                        ?: throw IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                        )
                    // Owners that have a default factory supply their own creation extras; any
                    // other owner gets CreationExtras.Empty.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    val created = SupportComposables.obtainViewModel(DeviceViewModel::class.java, owner, extras, composer)
                    composer.endReplaceableGroup()
                    // Clears bits 4 to 6 (mask 0x70), the changed bits of the second parameter,
                    // because the caller's flags say nothing about a view model resolved here; for
                    // example flags 0x73 become 0x03.
                    viewModel = created as DeviceViewModel?
                    dirty = flags and 0x70.inv()
                } else {
                    dirty = flags
                }
                GroupSteps.close(0, 1, composer, false)
                val accessState: AccessState = AccessStates.rememberAccessState(AccessRequests.DEVICE_ACCESS, composer)
                // The current access status goes to the view model on every pass; the not-null
                // assertion throws if no view model was passed and none was resolved.
                viewModel!!.applyAccessState(accessState.status())
                composer.startReplaceableGroup(1725997262)
                val stateChanged = composer.changed(accessState)
                var effect = composer.rememberedValue()
                // The effect is built again only on first composition, when nothing is remembered
                // yet, or when the access state object has changed; otherwise the remembered one
                // is reused.
                if (stateChanged || effect === Composer.Empty) {
                    effect = AccessRequestEffect(accessState, null)
                    composer.updateRememberedValue(effect)
                }
                composer.endReplaceableGroup()
                o0.s_2.d(Unit, effect as Function2<*, *, *>, composer)
                // Shifting dirty right by 6 and masking with 0x70 moves bits 10 to 12 into bits 4
                // to 6; for example 0x1C00 becomes 0x70.
                Frames.BackClickHandler(false, onBackClick, composer, (dirty shr 6) and 0x70, 1)
                o0.s_2.d(null, DeviceLoadEffect(viewModel, null), composer)
                // The top bar gets the back callback, and the list content gets the view model,
                // the access state and the selection callback.
                ScreenParts.ScreenScaffold(
                    ComposableLambdas.rememberLambda(composer, -1156717183, TopBarBlock(19, onBackClick, null)),
                    null,
                    null,
                    0,
                    false,
                    false,
                    ComposableLambdas.rememberLambda(
                        composer,
                        -246571702,
                        DeviceListBlock(viewModel, accessState, null, onDeviceSelect, 8)
                    ),
                    composer,
                    1572870,
                    62
                )
                // When the composer returns a scope, it gets a mode 6 instance that holds the view
                // model from this pass, the undirtied flags and the original defaults mask.
                composer.endRestartGroup()?.updateScope(
                    ScreenContentLambda(null, viewModel, onDeviceSelect, onBackClick, flags, defaultMask, 6)
                )
            }
            7 -> EntryScreens.SettingsScreen(
                first as Navigator?,
                second as NavigationState?,
                third as SettingsState?,
                fourth as SessionState?,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
            8 -> Panels.RoutePanel(
                first as PanelInsets?,
                second as DetailModel?,
                third as PanelHandler?,
                fourth as NavigationState?,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
            9 -> EntryScreens.EntryRow(
                second as Modifier?,
                third as EntryModel?,
                fourth as Date?,
                first as (() -> Unit)?,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
            // Unlike the other branches, this one passes changed directly and builds the flags
            // from defaults.
            10 -> ScreenParts.LabeledValueRow(
                changed,
                first as String?,
                second as String?,
                third as String?,
                fourth as LabelStyle?,
                composer,
                updateChangedFlags(1 or defaults)
            )
            11 -> ScreenParts.ImageHeader(
                second as Modifier?,
                third as ImageFrame?,
                fourth as String?,
                first as (() -> Unit)?,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
            12 -> {
                SupportComposables.DetailPanel(
                    second as Modifier?,
                    third as DetailState?,
                    fourth as MediaState?,
                    composer,
                    updateChangedFlags(changed or 1),
                    defaults
                )
            }
            // The first slot is cast to a boxed Int, and the second slot goes first.
            13 -> Counters.CounterField(
                second as Modifier?,
                first as Int?,
                third as InputStyle?,
                fourth as ((Any?) -> Unit)?,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
            else -> Panels.TextFieldRow(
                second as Modifier?,
                first as String?,
                third as InputStyle?,
                fourth as ((Any?) -> Unit)?,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
        }
    }
}
