/*
 * Builds a row of optional controls for a source item and, in its other mode, wraps that row under
 * a themed content alpha. Any non-zero mode calls ColumnAdapters.wrap with a LocalContentAlpha
 * value from ThemeAlpha.contentAlpha and, as content, a new instance with the same fields and mode
 * 0. Mode 0 emits a row layout node by hand. It then adds up to three children in order, each only
 * when its field is non-null: an indicator panel, an icon button and a caller-supplied slot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.core2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.compose.outline.ComposeOutline
import app.compose.updater.UpdaterSupport
import app.compose.util.ComposeSupport
import app.coroutines.RuntimeSupport
import app.theme.ThemeAlpha
import app.ui5.UiHelpers
import app.ui6.ColumnAdapters
import kotlin.jvm.internal.Lambda

/**
 * Each nullable field switches one child of the row on or off, and the mode number picks between
 * the wrapper and the row.
 */
class SourceItemContent(
    val maxOffset: Float?,
    val velocityThresholdKmhPerMin: Function0<Unit>?,
    val vo2maxPriority: Function2<Composer, Int, Unit>?,
    val sigmoidCurveA: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, fold: Int) {
        // Zero, rather than this call's fold value, is passed as the flags to the materializer and
        // to the trailing slot.
        val zero = 0
        when (this.sigmoidCurveA) {
            0 -> {
                if ((fold and 0b1011) == 0x02 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val verticalAlignment = Alignment.CenterVertically
                // This outer group, the layout group and the reusable node below get no matching
                // end call in this method except the ComposeOutline.endGroups call before the last
                // endReplaceableGroup, so any change here must keep that nesting intact.
                composer.startReplaceableGroup(693286680)
                val modifier = Modifier
                // Children are packed from the start and centred vertically.
                val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(modifier)
                // Stops before touching any node when the composer's applier is not an Applier.
                if (composer.applier !is Applier<*>) {
                    RuntimeSupport.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UpdaterSupport.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                UpdaterSupport.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when the node is new or the hash differs from the
                // remembered value, so an unchanged hash is not set again.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeOutline.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeOutline.materialize(composer, materializer, composer, zero, 2058660585)

                // Each optional child sits in its own replaceable group with a fixed key, so one
                // child appearing or vanishing does not shift the groups of the others.
                composer.startReplaceableGroup(602587091)
                if (this.maxOffset != null) {
                    // The local copy keeps the non-null value for the IndicatorContent built
                    // below.
                    val iconSize = this.maxOffset
                    UiHelpers.panel(
                        null,
                        ComposeSupport.composableLambda(composer, 1629919965, IndicatorContent(iconSize)),
                        composer,
                        48,
                        1
                    )
                }
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(602587323)
                // The field serves as the button's click handler, and the button's content is
                // ActionIconLambda.INSTANCE.
                if (this.velocityThresholdKmhPerMin != null) {
                    IconButton(
                        this.velocityThresholdKmhPerMin,
                        null,
                        false,
                        null,
                        ActionIconLambda.INSTANCE,
                        composer,
                        24576,
                        14
                    )
                }
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(-1845853840)
                if (this.vo2maxPriority != null) {
                    // The caller's slot is drawn last, after the indicator and the button.
                    this.vo2maxPriority.invoke(composer, zero)
                }
                ComposeOutline.endGroups(composer, false, false, true, false)
                composer.endReplaceableGroup()
                return
            }

            else -> {
                // Same skip rule as mode 0: among bits 0, 1 and 3, only bit 1 is set.
                if ((fold and 0b1011) == 0x02 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The content is a fresh mode-0 instance that carries this instance's three
                // fields, paired with the alpha value provided here.
                ColumnAdapters.wrap(
                    LocalContentAlpha provides ThemeAlpha.contentAlpha(composer, 0),
                    ComposeSupport.composableLambda(
                        composer,
                        333681384,
                        SourceItemContent(
                            maxOffset,
                            velocityThresholdKmhPerMin,
                            vo2maxPriority,
                            0
                        )
                    ),
                    composer,
                    48
                )
                return
            }
        }
    }
}
