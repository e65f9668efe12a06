package units

import app.metrics.Side

/** A place on the body map: its coordinates and the side of the body they are on. */
interface Position {
    val x: Int
    val y: Int
    val side: Side
}
