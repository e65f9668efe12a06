package app.model

import app.metrics.Side

/** Where on the body map a pain is: its coordinates and the side of the body they are on. */
data class Location(val x: Int, val y: Int, val side: Side)
