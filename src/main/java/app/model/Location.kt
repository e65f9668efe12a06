package app.model

import app.metrics.Side

/** Where on the body map a pain is: its coordinates and the side of the body they are on. */
data class Location(override val x: Int, override val y: Int, override val side: Side) : units.Position
