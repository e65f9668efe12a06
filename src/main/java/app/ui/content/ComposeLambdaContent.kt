/*
 * Runs one of several Compose composable bodies against up to four captured values, with caseIndex
 * choosing the body. invoke receives the three lambda arguments, casts them to what the chosen
 * case needs, and then either runs the body inline or forwards it to renderContent or renderItem.
 * Each body uses the same runtime steps: it reads the changed flags, skips when the composer
 * allows it, opens replaceable groups, remembers values across recompositions, emits layout nodes,
 * and closes groups and nodes in reverse order. The captures hold different types in each case, so
 * each case casts them for itself. The file-level suppression lets the code reach Compose members
 * that are not public, such as AnimatedContentScopeImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.content

import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import appbar.AppBarContent
import controls.ControlPanel
import entry.Entry
import entryactions.EntryLambdas
import entrycard.EntryCard
import entryoptions.EntryOptions
import fieldstyle.FieldStyle
import forms.FormTextField
import image.ImageEditor
import imageactions.ImageLambdas
import imagebuttons.ImageButtonContent
import imagedata.ImageEntry
import input.InputLambdas
import menu.MenuItemLambdas
import panel.PanelLambdas
import panel.PanelListState
import panel.PanelViewModel
import preview.ImagePreview
import request.RequestLambdas
import status.ActiveStatus
import status.Status

// Several composable lambda bodies in one class; caseIndex selects the body that runs.
class ComposeLambdaContent(
    @JvmField val capture0: Any?,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val caseIndex: Int,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    /**
     * Runs the animated-content target body when caseIndex is 0 and an EntryCard otherwise. invoke
     * sends only indexes 0 and 10 here, so index 10 is the one that reaches the else branch.
     */
    fun renderContent(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                // The low three bits of changed describe scope. When the caller left them at zero,
                // composer.changed decides: 4 marks scope as changed and 2 marks it as equal to
                // the last value. For example, changed = 0 with an unchanged scope gives dirty =
                // 2.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                // The whole body is skipped only when dirty masked by 0x5b equals exactly 18 and
                // the composer reports skipping. Any other flag combination runs the body again,
                // and skipToGroupEnd keeps the earlier output of this group.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val rootScope = capture0 as AnimatedContentTransitionScopeImpl<Any?>
                val targetState = capture1
                // The effect is keyed on scope, so it is disposed and set up again whenever a
                // different visibility scope arrives. It receives the captured state list, the
                // target state and the root scope.
                DisposableEffect(scope, b.g_2(capture2 as SnapshotStateList<Any?>, targetState, rootScope, 1), composer)
                // Runs on every composition that is not skipped, so the map entry for targetState
                // always holds the size from the current visibility scope.
                rootScope.targetSizeMap[targetState] = (scope as AnimatedVisibilityScopeImpl).targetSize
                // The AnimatedContentScopeImpl wrapper is built from scope on the first
                // composition only. Later compositions read the same instance back from the
                // remembered slot.
                composer.startReplaceableGroup(-492369756)
                var contentScope = composer.rememberedValue()
                if (contentScope == Composer.Empty) {
                    contentScope = AnimatedContentScopeImpl(scope)
                    composer.updateRememberedValue(contentScope)
                }
                composer.endReplaceableGroup()
                // capture3 is invoked as the caller's content with the content scope and the
                // target state. Passing 0 as its changed flags leaves the content to work out for
                // itself what changed.
                val content = composeutil.asLambda<(AnimatedContentScopeImpl, Any?, Composer, Int) -> Unit>(capture3)
                content(contentScope as AnimatedContentScopeImpl, targetState, composer, 0)
            }
            else -> {
                // This branch reads capture0 as an Entry and pairs it with onEntryAction in
                // EntryLambdas, so the card's action is bound to this particular entry.
                val entry = capture0 as Entry
                val onEntryAction = capture3 as (Any?) -> Unit
                EntryCard(Modifier, entry, capture1 as EntryOptions, capture2 as () -> Unit, EntryLambdas(8, onEntryAction, entry), composer, 70)
            }
        }
    }

    /**
     * Renders the bodies that receive scaffold padding: 7 builds a column with a control panel, 8
     * builds a lazy list, and any other index builds a padded text field. invoke reaches the else
     * branch for any index it has no branch of its own for, such as 6.
     */
    fun renderItem(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        when (caseIndex) {
            7 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The column fills the available space and is inset by the padding it receives, so
                // its content stays clear of whatever produced that padding.
                val columnModifier = Modifier.fillMaxSize().padding(paddingValues)
                val viewModel = capture0 as PanelViewModel
                val accessState = capture1 as e8.a_2
                // Emitting a layout node follows a fixed order: open the layout group, build the
                // measure policy, open the node group, and capture the key hash and composition
                // locals before the node is created or reused.
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnFactory = ComposeUiNode.Constructor
                val columnContent = modifierMaterializerOf(columnModifier)
                // Layout nodes can only be emitted through an Applier. Any other applier leads to
                // invalidApplier before a node is touched.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a fresh node is created from the factory. On recomposition
                // the node already at this position is reused instead.
                if (composer.inserting) {
                    composer.createNode(columnFactory)
                } else {
                    composer.useNode()
                }
                // The measure policy and locals are set through Updater, which applies them to the
                // node. The composite key hash below is applied again only when it differs from
                // the remembered one.
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setColumnHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    composer.updateRememberedValue(columnHash)
                    composer.apply(columnHash, setColumnHash)
                }
                // Materializes the column modifier onto the node before any child is emitted, so
                // the children lay out inside the padded area.
                columnContent(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The panel is enabled exactly while the view model's loading flag is false. Ready
                // and active come from the view model in the same pass.
                val enabled = !(viewModel.isLoading.value as Boolean)
                val ready = viewModel.isReady()
                // active is true only when the current status equals the ActiveStatus object; any
                // other status gives false.
                val active = viewModel.status.value as Status == ActiveStatus
                val onPanelAction = PanelLambdas(viewModel, 1)
                // The request callback is rebuilt only when accessState changes. Otherwise the
                // same instance is reused, so ControlPanel receives a stable lambda across
                // recompositions.
                composer.startReplaceableGroup(1457601521)
                val invalid = composer.changed(accessState)
                var request = composer.rememberedValue()
                if (invalid || request == Composer.Empty) {
                    request = RequestLambdas(accessState, 0)
                    composer.updateRememberedValue(request)
                }
                val onRequest = request as () -> Unit
                composer.endReplaceableGroup()
                // ControlPanel receives the three flags, both callbacks and the value that b()
                // returns on accessState viewed as e8.d_2.
                ControlPanel(null, enabled, ready, active, onPanelAction, onRequest, (accessState as e8.d_2).b(), composer, 0, 1)
                composer.startReplaceableGroup(-1915641615)
                composer.endReplaceableGroup()
                // These ends close the content group, the node, the node group and the layout
                // group in reverse order of opening. Their count must match the starts above, or
                // the composer's group structure no longer lines up.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            8 -> {
                // This body never reads the padding argument, so it tests the caller's flags
                // directly without asking the composer about the argument.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val listModifier = Modifier.fillMaxSize()
                val arrangement = Arrangement.spacedBy(16.dp)
                val listState = capture0 as PanelListState
                val accessState = capture1 as e8.a_2
                val onEvent = capture3 as (Any?) -> Unit
                // The lazy column fills the space and puts 16dp between items. Its item content is
                // built from the list state, the access state and the event callback.
                LazyColumn(listModifier, null, null, false, arrangement, null, null, false, r.a_2(listState, accessState, onEvent), composer, 24582, 238)
            }
            else -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The box is inset by the scaffold padding and holds one text field showing the
                // captured text in the captured style.
                val boxModifier = Modifier.padding(paddingValues)
                val text = capture0 as String
                val fieldName = capture1 as String
                val onDone = capture2 as () -> Unit
                val style = capture3 as FieldStyle
                composer.startReplaceableGroup(733328855)
                val boxPolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxFactory = ComposeUiNode.Constructor
                val boxContent = modifierMaterializerOf(boxModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setBoxHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    composer.updateRememberedValue(boxHash)
                    composer.apply(boxHash, setBoxHash)
                }
                boxContent(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-1504233076)
                // `or` is used instead of `||` so that both changed calls run on every
                // composition. Each call reads its own remembered slot, and short-circuiting would
                // shift the slots that follow. The callback is rebuilt when fieldName or onDone
                // changes.
                val invalid = composer.changed(fieldName) or composer.changed(onDone)
                var valueChange = composer.rememberedValue()
                if (invalid || valueChange == Composer.Empty) {
                    valueChange = InputLambdas(21, fieldName, onDone)
                    composer.updateRememberedValue(valueChange)
                }
                val onValueChange = valueChange as (String) -> Unit
                composer.endReplaceableGroup()
                // The field shows text and reports edits through the remembered callback. The many
                // null and false arguments leave those parameters to FormTextField's defaults.
                FormTextField(null, text, onValueChange, null, null, style, null, null, false, composer, 0, 473)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
        }
    }

    /**
     * Dispatches on caseIndex. Most cases compose content and return Unit, while case 2 returns a
     * Modifier.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (caseIndex) {
            // Indexes 0 and 10 both go to renderContent, whose own when separates the
            // animated-content body from the EntryCard.
            0 -> renderContent(p1 as AnimatedVisibilityScope, p2 as Composer, p3 as Int)
            10 -> renderContent(p1 as AnimatedVisibilityScope, p2 as Composer, p3 as Int)
            1 -> {
                val stateHolder = p1 as SaveableStateHolder
                val composer = p2 as Composer
                val itemProvider = capture3 as State<*>
                // Case 1 sets up a lazy layout. The item content factory is built on first
                // composition from that stateHolder and the item provider state, then reused
                // unchanged on later compositions.
                composer.startReplaceableGroup(-492369756)
                var contentFactory = composer.rememberedValue()
                if (contentFactory == Composer.Empty) {
                    contentFactory = LazyLayoutItemContentFactory(stateHolder, x.q_2(itemProvider, 2))
                    composer.updateRememberedValue(contentFactory)
                }
                composer.endReplaceableGroup()
                val itemContentFactory = contentFactory as LazyLayoutItemContentFactory
                composer.startReplaceableGroup(-492369756)
                var layoutState = composer.rememberedValue()
                // The SubcomposeLayoutState is remembered once, and its reuse policy is built over
                // the same content factory, so decisions about reusing slots go through that
                // factory.
                if (layoutState == Composer.Empty) {
                    layoutState = SubcomposeLayoutState(LazyLayoutItemReusePolicy(itemContentFactory))
                    composer.updateRememberedValue(layoutState)
                }
                composer.endReplaceableGroup()
                val subcomposeLayoutState = layoutState as SubcomposeLayoutState
                val prefetchState = capture0 as LazyLayoutPrefetchState?
                composer.startReplaceableGroup(-1523807258)
                // The group is opened whether or not prefetchState is null, so the group structure
                // stays the same in both cases. Prefetch setup runs only when prefetchState is
                // present.
                if (prefetchState != null) {
                    q9.g_2.h(prefetchState, itemContentFactory, subcomposeLayoutState, composer, 576)
                }
                composer.endReplaceableGroup()
                val layoutModifier = capture1 as Modifier
                val measurePolicy = capture2 as Function2<*, *, *>
                composer.startReplaceableGroup(511388516)
                // The measure block is rebuilt when either the content factory or measurePolicy
                // changes. `or` evaluates both changed calls so their slots stay in step.
                val invalid = composer.changed(itemContentFactory) or composer.changed(measurePolicy)
                var measure = composer.rememberedValue()
                if (invalid || measure == Composer.Empty) {
                    measure = t.b1_2(4, itemContentFactory, measurePolicy)
                    composer.updateRememberedValue(measure)
                }
                composer.endReplaceableGroup()
                // SubcomposeLayout measures with the remembered block and composes items through
                // the remembered layout state, which keeps the reuse policy between compositions.
                SubcomposeLayout(
                    subcomposeLayoutState,
                    layoutModifier,
                    measure as SubcomposeMeasureScope.(Constraints) -> MeasureResult,
                    composer,
                    8,
                    0
                )
                Unit
            }
            2 -> {
                // Case 2 builds the cursor modifier. It starts as the empty Modifier and is
                // replaced only when a cursor should be drawn, so otherwise the empty Modifier is
                // returned rather than baseModifier.
                var cursorModifier: Modifier = Modifier
                var isBrushSpecified = true
                val baseModifier = p1 as Modifier
                val composer = p2 as Composer
                composer.startReplaceableGroup(1634330012)
                composer.startReplaceableGroup(-492369756)
                // The cursor alpha Animatable starts at 1 and is remembered once, so the effect
                // launched below keeps driving the same instance.
                var alpha = composer.rememberedValue()
                if (alpha == Composer.Empty) {
                    alpha = Animatable(1.0f)
                    composer.updateRememberedValue(alpha)
                }
                composer.endReplaceableGroup()
                val cursorAlpha = alpha as Animatable<Float, AnimationVector1D>
                val cursorBrush = capture0 as Brush
                // Only a SolidColor with Color.Unspecified disables the cursor. Any other brush,
                // gradients included, counts as specified.
                if (cursorBrush is SolidColor && cursorBrush.value == Color.Unspecified) {
                    isBrushSpecified = false
                }
                val fieldState = capture1 as e0.k2_2
                // The cursor is considered only when fieldState.b() returns true.
                if (fieldState.b()) {
                    val value = capture2 as TextFieldValue
                    // A collapsed selection draws a cursor: a selection of 3..3 qualifies, while
                    // 2..5 does not.
                    if (value.selection.collapsed && isBrushSpecified) {
                        // The effect is keyed on the text and the selection, so every edit or
                        // cursor move cancels it and starts it again with the same alpha
                        // animatable.
                        LaunchedEffect(value.annotatedString, value.selection, e0.u1_2(cursorAlpha, null), composer)
                        // The cursor draw step is chained onto baseModifier. It is built from the
                        // alpha, capture3, the field value, fieldState and the brush.
                        cursorModifier = androidx.compose.ui.draw.a_2.f(
                            baseModifier,
                            b.d_2(cursorAlpha, capture3 as i2.s_2, value, fieldState, cursorBrush, 1)
                        )
                    }
                }
                // This group is closed on every path, whether or not a cursor was built.
                composer.endReplaceableGroup()
                cursorModifier
            }
            3 -> {
                // Case 3 wraps children in a box whose scale and alpha animate depending on
                // whether key equals capture1.
                val children = p1 as (Composer, Int) -> Unit
                val composer = p2 as Composer
                val changed = p3 as Int
                // The same flag rule as elsewhere, except that changedInstance compares the
                // children lambda by instance rather than by equality.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changedInstance(children)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The item counts as visible when this key equals capture1, and two null keys
                // count as equal.
                val key = capture0 as h0.v6_2?
                val isVisible = key == capture1 as h0.v6_2?
                var animationDelay = 75
                // Appearing takes 150 ms and disappearing takes 75 ms.
                val duration: Int
                if (isVisible) {
                    duration = 150
                } else {
                    duration = 75
                }
                // When the item is visible, the delay is 75 ms unless capture2 holds exactly one
                // non-null entry. For example, [a, null] gives delay 0 and [a, b] gives delay 75.
                // Hiding always uses a delay of 0.
                if (isVisible) {
                    val keys = capture2 as List<*>
                    val nonNullKeys = ArrayList<Any>(keys.size)
                    val size = keys.size
                    for (index in 0 until size) {
                        val item = keys[index]
                        if (item != null) {
                            nonNullKeys.add(item)
                        }
                    }
                    if (nonNullKeys.size == 1) {
                        animationDelay = 0
                    }
                } else {
                    animationDelay = 0
                }
                val opacitySpec = TweenSpec<Float>(duration, animationDelay, r.d0_2.c)
                // The finish callback is built from key and capture3 and is handed only to the
                // opacity effect.
                val onAnimationFinish = h0.e0_2(4, key, capture3 as h0.q3_2)
                composer.startReplaceableGroup(1016418159)
                composer.startReplaceableGroup(-492369756)
                var opacity = composer.rememberedValue()
                if (opacity == Composer.Empty) {
                    // The initial value is used only on first composition: a visible item fades in
                    // from 0 and a hidden one starts at 1. Later flips animate from whatever value
                    // the remembered animatable holds.
                    opacity = Animatable(if (!isVisible) 1.0f else 0.0f)
                    composer.updateRememberedValue(opacity)
                }
                composer.endReplaceableGroup()
                val opacityAnimatable = opacity as Animatable<Float, AnimationVector1D>
                // The effect is keyed on isVisible, so flipping visibility cancels any running
                // fade and starts a new one toward the new target.
                LaunchedEffect(isVisible, h0.t6_2(opacityAnimatable, isVisible, opacitySpec, onAnimationFinish, null), composer)
                val opacityState = opacityAnimatable.asState()
                composer.endReplaceableGroup()
                // Scale uses the same duration and delay as opacity but a different easing value.
                val scaleSpec = TweenSpec<Float>(duration, animationDelay, r.d0_2.a)
                composer.startReplaceableGroup(2003504988)
                composer.startReplaceableGroup(-492369756)
                var scale = composer.rememberedValue()
                if (scale == Composer.Empty) {
                    // A visible item grows from 0.8; a hidden one starts at full size.
                    scale = Animatable(if (!isVisible) 1.0f else 0.8f)
                    composer.updateRememberedValue(scale)
                }
                composer.endReplaceableGroup()
                val scaleAnimatable = scale as Animatable<Float, AnimationVector1D>
                LaunchedEffect(isVisible, h0.u6_2(scaleAnimatable, isVisible, scaleSpec, null), composer)
                val scaleState = scaleAnimatable.asState()
                composer.endReplaceableGroup()
                // Reading both state values here makes each animation frame recompose this body
                // with new layer values.
                val boxModifier = Modifier
                    .graphicsLayer(scaleX = scaleState.value, scaleY = scaleState.value, alpha = opacityState.value)
                    .semantics(false, h0.r6_2(key, 0))
                composer.startReplaceableGroup(733328855)
                val boxPolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxFactory = ComposeUiNode.Constructor
                val boxContent = modifierMaterializerOf(boxModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setBoxHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    composer.updateRememberedValue(boxHash)
                    composer.apply(boxHash, setBoxHash)
                }
                boxContent(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // Children receive only the low three bits of dirty, which describe the children
                // lambda itself.
                children(composer, dirty and 0xe)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                Unit
            }
            4 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // Skipped when the caller's flags under 0x51 equal exactly 16 and the composer
                // allows skipping, without asking the composer about either argument.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val options = capture0 as List<*>
                val onOptionSelected = capture1 as (Any?) -> Unit
                val expanded = capture2 as MutableState<*>
                val optionLabel = capture3 as (Any?) -> Any?
                for (option in options) {
                    // Emits one menu item per option in list order, and an empty list emits
                    // nothing. Each click lambda is built from onOptionSelected, that option and
                    // expanded, and each label comes from MenuItemLambdas over the option and
                    // optionLabel.
                    o9.a_2.l(
                        x.r_2(onOptionSelected, option, expanded, 5), null, false, null, null,
                        pd.a0_2.S(composer, -1183500331, MenuItemLambdas(0, option, optionLabel)), composer, 196608, 30
                    )
                }
                Unit
            }
            5 -> {
                // Case 5 renders the app bar actions inside the row scope it receives.
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                var changed = p3 as Int
                when (caseIndex) {
                    5 -> run {
                        if ((changed and 0xe) == 0) {
                            changed = changed or (if (composer.changed(rowScope)) 4 else 2)
                        }
                        if ((changed and 0x5b) == 18 && composer.skipping) {
                            composer.skipToGroupEnd()
                            return@run
                        }
                        // When capture0 is null nothing is rendered. return@run leaves only the
                        // block, so invoke still returns Unit.
                        val backStackEntry = capture0 as y5.a0_2? ?: return@run
                        val content = capture1 as AppBarContent
                        composer.startReplaceableGroup(-1075292231)
                        // content.Actions receives the row scope and the two captured values, and
                        // the row scope's own flags are forwarded through changed and 0xe.
                        content.Actions(rowScope, capture2 as h0.m6_2, backStackEntry, capture3 as y5.f0_2, composer, (changed and 0xe) or 0x9200)
                        composer.endReplaceableGroup()
                    }
                    else -> run {
                        if ((changed and 0x51) == 16 && composer.skipping) {
                            composer.skipToGroupEnd()
                            return@run
                        }
                        val rowModifier = Modifier.fillMaxWidth()
                        val arrangement = w.m_2.e
                        composer.startReplaceableGroup(693286680)
                        val rowPolicy = rowMeasurePolicy(arrangement, Alignment.Top, composer)
                        composer.startReplaceableGroup(-1323940314)
                        val rowHash = composer.compoundKeyHash
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowFactory = ComposeUiNode.Constructor
                        val rowContent = modifierMaterializerOf(rowModifier)
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowFactory)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                        val setRowHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != rowHash) {
                            composer.updateRememberedValue(rowHash)
                            composer.apply(rowHash, setRowHash)
                        }
                        rowContent(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                        composer.startReplaceableGroup(2058660585)
                        // The row's content cannot complete.
                        throw NullPointerException()
                    }
                }
                Unit
            }
            // Indexes 7 and 8 both go to renderItem, which picks the column or the lazy list.
            7 -> renderItem(p1 as PaddingValues, p2 as Composer, p3 as Int)
            8 -> renderItem(p1 as PaddingValues, p2 as Composer, p3 as Int)
            // Case 9 builds an image section: an outer box, an inner box with a preview, and a
            // padded row holding a second row with two buttons.
            9 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val outerModifier = Modifier.fillMaxWidth()
                val outerAlignment = a1.a_2.d
                val selectedImage = capture0 as MutableState<*>
                val savedImage = capture1 as State<*>
                val launcher = capture2 as b.m_2
                val imageEditor = capture3 as ImageEditor
                composer.startReplaceableGroup(733328855)
                val outerPolicy = rememberBoxMeasurePolicy(outerAlignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val outerHash = composer.compoundKeyHash
                val outerLocals = composer.currentCompositionLocalMap
                // One node factory is used for all four nodes in this body.
                val factory = ComposeUiNode.Constructor
                val outerContent = modifierMaterializerOf(outerModifier)
                // The applier is checked once, and the result is reused before each of the four
                // nodes is emitted.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(outerPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(outerLocals, setLocals)
                // All four nodes share this setter. Each one compares its own compoundKeyHash with
                // its own remembered slot before applying it.
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != outerHash) {
                    composer.updateRememberedValue(outerHash)
                    composer.apply(outerHash, setHash)
                }
                outerContent(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val innerAlignment = a1.a_2.r
                composer.startReplaceableGroup(733328855)
                val innerPolicy = rememberBoxMeasurePolicy(innerAlignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val innerHash = composer.compoundKeyHash
                val innerLocals = composer.currentCompositionLocalMap
                val innerContent = modifierMaterializerOf(Modifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(innerPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(innerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != innerHash) {
                    composer.updateRememberedValue(innerHash)
                    composer.apply(innerHash, setHash)
                }
                innerContent(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val imageModifier = Modifier.fillMaxWidth().heightIn(250.dp, 350.dp)
                // The preview source is the selected image when set, otherwise the saved entry's
                // imageUrl, otherwise null. For example, a selected value "x" gives "x", while a
                // null selection with a saved entry whose imageUrl is u gives u.
                var imageSource = selectedImage.value as String?
                if (imageSource == null) {
                    val saved = savedImage.value as ImageEntry?
                    if (saved != null) {
                        imageSource = saved.imageUrl
                    } else {
                        imageSource = null
                    }
                }
                // The preview fills the width and is held between 250dp and 350dp in height.
                ImagePreview(imageSource, imageModifier, composer, 432)
                // The button row is inset 16dp on each side and 8dp at the bottom.
                val rowBase = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                val rowModifier = rowBase.padding(bottom = 8.dp)
                val rowArrangement = w.m_2.b
                composer.startReplaceableGroup(693286680)
                val rowPolicy = rowMeasurePolicy(rowArrangement, Alignment.Top, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowContent = modifierMaterializerOf(rowModifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    composer.updateRememberedValue(rowHash)
                    composer.apply(rowHash, setHash)
                }
                rowContent(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The inner row puts 8dp between the two buttons.
                val buttonsArrangement = Arrangement.spacedBy(8.dp)
                composer.startReplaceableGroup(693286680)
                val buttonsPolicy = rowMeasurePolicy(buttonsArrangement, Alignment.Top, composer)
                composer.startReplaceableGroup(-1323940314)
                val buttonsHash = composer.compoundKeyHash
                val buttonsLocals = composer.currentCompositionLocalMap
                val buttonsContent = modifierMaterializerOf(Modifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(buttonsPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(buttonsLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != buttonsHash) {
                    composer.updateRememberedValue(buttonsHash)
                    composer.apply(buttonsHash, setHash)
                }
                buttonsContent(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val buttonShape = d0.g_2.a
                val colorsLocal = h0.s1_2.a
                // The button colour is read from the colour local at composition, and both buttons
                // use the g() colour of that same local.
                val launchColor = (composer.consume(colorsLocal) as h0.q1_2).g()
                // The first button uses a click lambda from ImageLambdas over the launcher and
                // shows launchContent. The second button below uses imageEditor and actionContent.
                o9.a_2.t(
                    ImageLambdas(launcher, 3), null, false, buttonShape, launchColor, 0L, null, 0.0f, null,
                    ImageButtonContent.launchContent, composer, 805306368, 486
                )
                val actionColor = (composer.consume(colorsLocal) as h0.q1_2).g()
                o9.a_2.t(
                    ImageLambdas(imageEditor, 4), null, false, buttonShape, actionColor, 0L, null, 0.0f, null,
                    ImageButtonContent.actionContent, composer, 805306368, 486
                )
                // Closes the four nested layouts innermost first: the button row, the padded row,
                // the inner box and the outer box. Each layout closes its content group, its node,
                // its node group and its layout group, in that order.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                Unit
            }
            else -> renderItem(p1 as PaddingValues, p2 as Composer, p3 as Int)
        }
    }
}
