package app.chart

/** The corner radii of a bar, as fractions of the bar's width. */
class CornerRadii(
    val topLeft: Float,
    val topRight: Float,
    val bottomRight: Float,
    val bottomLeft: Float,
) : CornerRounding()
