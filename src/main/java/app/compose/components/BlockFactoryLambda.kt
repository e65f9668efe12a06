/*
 * Builds three composable pieces behind one three-argument lambda type, chosen by mode: a
 * full-width row holding a "DEV" label, an "Ok" text, and a zoom-and-pan Modifier. The receiver
 * argument is never read. Modes 0 and 1 emit UI into the composer they are given and return Unit,
 * while mode 2 returns the Modifier it builds. Callers pass one of the fixed companion instances,
 * and the composer supplies all runtime state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.compose.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.node.ComposeUiNode
import app.lambdas.StateLambda
import app.outline.ComposerOutlines
import app.compose.util.ComposeSupport
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
class BlockFactoryLambda(
  private val mode: Int
) : Lambda<Any>(3), Function3<Any, Composer, Int, Any> {
  override fun invoke(
    receiver: Any,
    composer: Composer,
    changed: Int
  ): Any {
    when (mode) {
      0 -> {
        val modifier = Modifier.fillMaxWidth(1.0F)
        // The same composition local is consumed twice: its b() result goes into the row modifier
        // and its c() result becomes the colour argument of the label Text.
        val colorScheme = h0.s1_2.a
        val rowModifier = androidx.compose.foundation.layout.a_2.t(
            androidx.compose.foundation.a_2.e(modifier,
                (composer.consume(colorScheme) as h0.q1_2).b(), g1.l0_2.a), 8)
        val verticalAlignment = a1.a_2.u
        val arrangement = w.m_2.e
        // Inlined row layout holding the label.
        composer.startReplaceableGroup(693286680)
        val measurePolicy = w.n1_2.a(arrangement, verticalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val skippableUpdate = androidx.compose.ui.layout.a_2.i(rowModifier)
        if (composer.applier !is Applier<*>) {
          invalidApplier()
          throw NullPointerException()
        }
        composer.startReusableNode()
        // On first composition a new layout node is created from ComposeUiNode.Constructor; on
        // recomposition the existing node is reused, and the updateNode calls below refresh its
        // measure policy and locals.
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        ComposeSupport.updateNode(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeSupport.updateNode(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only when the node is new or the remembered hash differs, so an
        // unchanged hash leaves the node untouched.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
          ComposerOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
              setCompositeKeyHash)
        }
        ComposerOutlines.applySkippableUpdate(0, skippableUpdate, SkippableUpdater(composer),
            composer, 2058660585)
        Text("DEV", null, (composer.consume(colorScheme) as h0.q1_2).c(), 0L, null, null, null, 0L,
            null, n2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130554)
        ComposerOutlines.endGroups(composer, false, true, false, false)
        return Unit
      }
      1 -> {
        // Text is composed unless changed masked by 81 equals 16 while the composer is skipping;
        // changed 16 gives 16 and a skipping composer jumps to the group end, while changed 17
        // gives 17 and the text is composed again.
        if (!((changed and 81) == 16 && composer.skipping)) {
          Text("Ok", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
              composer, 6, 0, 131070)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      else -> {
        // Zoom and pan through a transform gesture.
        val empty = Composer.Empty
        // A remembered value comes back as Composer.Empty only on first composition, when a new
        // state is created and stored, so later compositions reuse the same scale, offset and
        // callback objects; scale starts at 1.0F and offset at Offset.Zero.
        var scaleValue = ComposerOutlines.startComposedGroups(composer, 1573207285, -1371196763)
        if (scaleValue == empty) {
          scaleValue = mutableStateOf(1.0F, structuralEqualityPolicy())
          composer.updateRememberedValue(scaleValue)
        }
        val scale = scaleValue as State<Float>
        var offsetValue = ComposerOutlines.restartGroup(composer, false, -1371196659)
        if (offsetValue == empty) {
          offsetValue = mutableStateOf(Offset.Zero, structuralEqualityPolicy())
          composer.updateRememberedValue(offsetValue)
        }
        val offset = offsetValue as State<Offset>
        var updateValue = ComposerOutlines.restartGroup(composer, false, -1371196574)
        if (updateValue == empty) {
          // The callback captures both states and is remembered once, so its identity stays stable
          // across recompositions.
          updateValue = StateLambda(10, scale, offset)
          composer.updateRememberedValue(updateValue)
        }
        val onTransformation = updateValue as Function3<*, *, *, *>
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1681419281)
        // The once-built object below is handed this state instead of the callback itself, so it
        // can stay remembered while the state always holds the newest callback.
        val latest = rememberUpdatedState(onTransformation, composer)
        composer.startReplaceableGroup(-492369756)
        var stateValue = composer.rememberedValue()
        if (stateValue == empty) {
          stateValue = t.f0_2(t.i4_2(latest, 0))
          composer.updateRememberedValue(stateValue)
        }
        composer.endReplaceableGroup()
        val transformState = stateValue as t.h4_2
        composer.endReplaceableGroup()
        // scale.value and offset.value are read during this composition, so a change to either
        // recomposes the caller and yields a new Modifier; for example scale 2.0F and offset (10,
        // 0) give scaleX and scaleY of 2 and translationX of 10.
        val result = androidx.compose.foundation.gestures.b_2.i(
            Modifier.graphicsLayer(scaleX = scale.value, scaleY = scale.value,
                translationX = offset.value.x, translationY = offset.value.y), transformState)
        composer.endReplaceableGroup()
        return result
      }
    }
  }

  companion object {
    /**
     * Fixed instance per mode; only zoomModifier returns a Modifier, the other two return Unit.
     */
    @JvmField val devBanner = BlockFactoryLambda(0)
    @JvmField val okLabel = BlockFactoryLambda(1)
    @JvmField val zoomModifier = BlockFactoryLambda(2)
  }
}
