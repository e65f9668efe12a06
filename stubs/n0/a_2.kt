// Stands for material3's ColorDarkTokens under the renamed name n0.a_2, as packed colour values: each field is the
// dark colour scheme's default for the slot named beside it.
package n0

import androidx.compose.material3.darkColorScheme

object a_2 {
    private val defaults = darkColorScheme()

    /** errorContainer */
    @JvmField
    val a: Long = defaults.errorContainer.value.toLong()

    /** inverseOnSurface */
    @JvmField
    val b: Long = defaults.inverseOnSurface.value.toLong()

    /** inverseSurface */
    @JvmField
    val c: Long = defaults.inverseSurface.value.toLong()

    /** onBackground */
    @JvmField
    val d: Long = defaults.onBackground.value.toLong()

    /** onErrorContainer */
    @JvmField
    val e: Long = defaults.onErrorContainer.value.toLong()

    /** onPrimaryContainer */
    @JvmField
    val f: Long = defaults.onPrimaryContainer.value.toLong()

    /** onSecondaryContainer */
    @JvmField
    val g: Long = defaults.onSecondaryContainer.value.toLong()

    /** onSurfaceVariant */
    @JvmField
    val h: Long = defaults.onSurfaceVariant.value.toLong()

    /** onTertiary */
    @JvmField
    val i: Long = defaults.onTertiary.value.toLong()

    /** onTertiaryContainer */
    @JvmField
    val j: Long = defaults.onTertiaryContainer.value.toLong()

    /** outline */
    @JvmField
    val k: Long = defaults.outline.value.toLong()

    /** outlineVariant */
    @JvmField
    val l: Long = defaults.outlineVariant.value.toLong()

    /** primaryContainer */
    @JvmField
    val m: Long = defaults.primaryContainer.value.toLong()

    /** scrim */
    @JvmField
    val n: Long = defaults.scrim.value.toLong()

    /** secondaryContainer */
    @JvmField
    val o: Long = defaults.secondaryContainer.value.toLong()

    /** surface */
    @JvmField
    val p: Long = defaults.surface.value.toLong()

    /** surfaceBright */
    @JvmField
    val q: Long = defaults.surfaceBright.value.toLong()

    /** surfaceContainer */
    @JvmField
    val r: Long = defaults.surfaceContainer.value.toLong()

    /** surfaceContainerHigh */
    @JvmField
    val s: Long = defaults.surfaceContainerHigh.value.toLong()

    /** surfaceContainerHighest */
    @JvmField
    val t: Long = defaults.surfaceContainerHighest.value.toLong()

    /** surfaceContainerLow */
    @JvmField
    val u: Long = defaults.surfaceContainerLow.value.toLong()

    /** surfaceContainerLowest */
    @JvmField
    val v: Long = defaults.surfaceContainerLowest.value.toLong()

    /** surfaceDim */
    @JvmField
    val w: Long = defaults.surfaceDim.value.toLong()

    /** surfaceVariant */
    @JvmField
    val x: Long = defaults.surfaceVariant.value.toLong()

    /** tertiaryContainer */
    @JvmField
    val y: Long = defaults.tertiaryContainer.value.toLong()
}
