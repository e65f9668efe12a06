package app.ui.toggle

import app.compose.util.ComposeSupport
import io.packet.MapCapacity
import units.VolumeValue
import units.Weight

/** A fluid level of the given number of millilitres, as the bounded level records take it. */
fun ComposeSupport.Companion.levelFrom(milliliters: Int): VolumeValue = MapCapacity.onFieldInt(milliliters)

/** A weight of the given amount, as an IdentifiedSample takes it. */
fun ComposeSupport.Companion.volumeValueFrom(amount: Double): Weight = Weight(amount)
