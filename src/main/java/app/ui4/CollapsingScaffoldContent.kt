/*
 * Composes a sheet layout inside a box that knows its constraints: first a full-size box holding
 * the top bar and a scrim, then the sheet surface laid over it. The scrim, the sheet's offset, its
 * drag handling, its size reports and its semantics all read or act on the one shared SheetState,
 * together with the one coroutine scope. The expanded flag decides whether the sheet gets a nested
 * scroll connection, drag input and semantics. The box's maximum height is read on each
 * composition that is not skipped and passed to the size callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.semantics
import groups.ComposerGroups
import kotlinx.coroutines.CoroutineScope
import material.Surface
import material.sheetDraggable

/**
 * Sheet layout content: a full-size box with the main content and the scrim,
 * then the draggable sheet surface aligned at the top center.
 */
class CollapsingScaffoldContent(
  private val expanded: Boolean,
  private val state: SheetState,
  private val colors: Shape,
  private val containerColor: Long,
  private val contentColor: Long,
  private val elevation: Float,
  private val topBar: (Composer, Int) -> Unit,
  private val background: Long,
  private val request: CoroutineScope,
  private val body: Function3<*, *, *, *>,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
  private fun renderContent(boxScope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
    // The body is skipped only when the masked flags equal 18 and the composer is skipping; for
    // example, changed = 16 with an unchanged boxScope gives 16 or 2 = 18, and 18 and 0x5b = 18.
    if (((if ((changed and 0xe) == 0) changed or (if (composer.changed(boxScope)) 4 else 2) else changed) and 0x5b) == 18 &&
      composer.skipping
    ) {
      composer.skipToGroupEnd()
    } else {
      // The value comes from the incoming constraints, so after a resize it is read again on the
      // next recomposition.
      val fullHeight = boxScope.constraints.maxHeight.toFloat()
      val boxModifier = Modifier.fillMaxSize(1.0f)
      val scrimColor = background
      composer.startReplaceableGroup(733328855)
      val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
      composer.startReplaceableGroup(-1323940314)
      val compositeKeyHash = composer.compoundKeyHash
      val localMap = composer.currentCompositionLocalMap
      val factory = ComposeUiNode.Constructor
      val skippableContent = modifierMaterializerOf(boxModifier)
      // Building nodes needs a UI applier; any other applier stops composition here.
      if (composer.applier !is Applier<*>) {
        invalidApplier()
      }
      composer.startReusableNode()
      // A new layout node is created on first insertion; on recomposition the existing node is
      // reused.
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
      Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
      val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
      // The key hash is written when the node is new, or when the remembered hash differs from the
      // current one.
      if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
        ComposerGroups.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
      }
      ComposerGroups.materializeContent(0, skippableContent, SkippableUpdater(composer), composer, 2058660585)
      topBar(composer, 0)
      val sheetState = state
      val coroutineScope = request
      val onDismiss = SheetDismissAction(0, sheetState, coroutineScope)
      // The scrim counts as visible while the target value is anything other than Hidden, so it
      // already shows while a show animation is still running.
      Scrim(scrimColor, onDismiss, sheetState.dragState.targetValueState.value != SheetValue.Hidden, composer, 0)
      ComposerGroups.endNodeGroups(composer, false, true, false, false)

      // The sheet is centred at the top of the box and fills the width, up to MaxSheetWidth.
      val sheetModifier = with(boxScope) { Modifier.align(Alignment.TopCenter) }
        .widthIn(max = MaxSheetWidth)
        .fillMaxWidth(1.0f)
      composer.startReplaceableGroup(1241535654)
      val orientation = Orientation.Vertical
      val scrollModifier: Modifier
      // Only an expanded sheet takes part in nested scrolling; the connection is remembered and
      // rebuilt when dragState or the orientation changes.
      if (expanded) {
        composer.startReplaceableGroup(511388516)
        val dragState = sheetState.dragState
        val invalid = composer.changed(dragState) or composer.changed(orientation)
        var connection = composer.rememberedValue()
        if (invalid || connection === Composer.Empty) {
          connection = SheetNestedScrollConnection(dragState)
          composer.updateRememberedValue(connection)
        }
        composer.endReplaceableGroup()
        scrollModifier = Modifier.nestedScroll(connection as NestedScrollConnection, null)
      } else {
        scrollModifier = Modifier
      }
      composer.endReplaceableGroup()
      val offsetModifier = sheetModifier.then(scrollModifier).offset(SheetOffset(sheetState, 0))
      val dragState = sheetState.dragState
      // Dragging is enabled only while the sheet is expanded and its current value is not Hidden.
      val draggableModifier = sheetDraggable(
        offsetModifier, dragState, orientation,
        expanded && dragState.currentValueState.value != SheetValue.Hidden, false, 56,
      )
      val sizeCallback = SheetSizeCallback(sheetState, fullHeight)
      // Semantics actions are attached only when expanded, and act on the same state and scope as
      // the scrim's dismiss action.
      Surface(
        draggableModifier.onSizeChanged(sizeCallback)
          .then(if (expanded) Modifier.semantics(false, SheetSemantics(1, sheetState, coroutineScope)) else Modifier),
        colors, containerColor, contentColor, null, elevation,
        composableLambda(composer, 1552994302, SheetContentSlot(body, 2)),
        composer, 1572864, 16,
      )
    }
  }

  override fun invoke(p1: BoxWithConstraintsScope, p2: Composer, p3: Int) { renderContent(p1, p2, p3) }
}
