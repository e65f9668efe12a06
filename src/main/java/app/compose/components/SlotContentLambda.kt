/*
 * Provides seven small composable slot contents chosen by mode: an empty text, two kinds of icon,
 * a "DEV" label, a cached menu icon, nothing at all, and a full-size box holding a circular
 * progress indicator. Every mode first checks whether it may skip, then composes its content
 * directly into the composer passed in. The companion holds one shared instance per mode, plus a
 * second set of names that point at those same instances.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.compose.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.icons.IconAssets
import app.outline.ComposerOutlines
import app.compose.util.ComposeSupport
import app.widgets.SharedWidgets
import g1.s_2
import kotlin.jvm.internal.Lambda

class SlotContentLambda(
  private val mode: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    when (mode) {
      0 -> {
        // Skip test used by every mode: changed masked by 11 must equal 2 while the composer is
        // skipping; changed 2 or 6 both give 2 and skip, while changed 3 gives 3 and composes.
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        Text("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 131070)
      }

      1 -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Unlike mode 2, this icon gets s_2.e as its tint argument and a null content description.
        Icon(IconAssets.leadingIcon(), null, null, s_2.e, composer, 3120, 4)
      }

      2 -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        Icon(SharedWidgets.plainIcon(), "", null, 0L, composer, 48, 12)
      }

      3 -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        Text("DEV", androidx.compose.foundation.layout.a_2.t(Modifier, 5), 0L, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068)
      }

      4 -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // The menu icon is built once and cached.
        var icon: ImageVector? = ComposeSupport.cachedIcon
        if (icon == null) {
          // The viewport is 24 by 24, so path coordinates map one to one onto the 24 dp default
          // size.
          val builder = ImageVector.Builder(name = "Filled.Menu", defaultWidth = 24.0F.dp,
              defaultHeight = 24.0F.dp, viewportWidth = 24.0F, viewportHeight = 24.0F,
              autoMirror = false)
          val fill = SolidColor(s_2.b)
          val path = PathBuilder()
          // Draws three filled bars, each 18 units wide and 2 high, spanning x 3 to 21: the first
          // from y 16 to 18, the second from 11 to 13 and the third from 6 to 8.
          path.moveTo(3.0F, 18.0F)
          path.horizontalLineToRelative(18.0F)
          path.verticalLineToRelative(-2.0F)
          path.lineTo(3.0F, 16.0F)
          path.verticalLineToRelative(2.0F)
          path.close()
          path.moveTo(3.0F, 13.0F)
          path.horizontalLineToRelative(18.0F)
          path.verticalLineToRelative(-2.0F)
          path.lineTo(3.0F, 11.0F)
          path.verticalLineToRelative(2.0F)
          path.close()
          path.moveTo(3.0F, 6.0F)
          path.verticalLineToRelative(2.0F)
          path.horizontalLineToRelative(18.0F)
          path.lineTo(21.0F, 6.0F)
          path.lineTo(3.0F, 6.0F)
          path.close()
          builder.addPath(pathData = path.nodes, fill = fill)
          icon = builder.build()
          ComposeSupport.cachedIcon = icon
        }
        Icon(icon, "", null, 0L, composer, 48, 12)
      }

      // Mode 5 composes nothing and only applies the skip test, so it acts as an empty slot.
      5 -> if ((changed and 11) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      }

      else -> {
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Inlined box layout holding a progress indicator.
        val modifier = Modifier.fillMaxSize(1.0F)
        val alignment = a1.a_2.d
        composer.startReplaceableGroup(733328855)
        val measurePolicy = w.r_2.c(alignment, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier)
        if (composer.applier !is Applier<*>) {
          invalidApplier()
          throw NullPointerException()
        }
        composer.startReusableNode()
        // Uses the same node set-up as a layout: a new node on insertion, the existing one
        // otherwise, after which its measure policy, locals and key hash are refreshed.
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        ComposeSupport.updateNode(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeSupport.updateNode(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
          ComposerOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
              setCompositeKeyHash)
        }
        ComposerOutlines.applySkippableUpdate(0, skippableUpdate, SkippableUpdater(composer),
            composer, 2058660585)
        // The indicator is the only child of the box, which fills all the space available to it.
        CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31)
        ComposerOutlines.endGroups(composer, false, true, false, false)
      }
    }
  }

  companion object {
    @JvmField val emptyText = SlotContentLambda(0)
    @JvmField val tintedIcon = SlotContentLambda(1)
    @JvmField val plainIcon = SlotContentLambda(2)
    @JvmField val devLabel = SlotContentLambda(3)
    @JvmField val menuIcon = SlotContentLambda(4)
    @JvmField val emptyContent = SlotContentLambda(5)
    @JvmField val loadingIndicator = SlotContentLambda(6)

    /**
     * Each alias shares the instance of the field it copies; for example, labelSlot and plainIcon
     * are the same object and draw the same icon.
     */
    @JvmField val emptyTextSlot = emptyText
    @JvmField val iconSlot = tintedIcon
    @JvmField val labelSlot = plainIcon
    @JvmField val devLabelSlot = devLabel
    @JvmField val menuIconSlot = menuIcon
    @JvmField val emptySlot = emptyContent
    @JvmField val boxSlot = loadingIndicator
  }
}
