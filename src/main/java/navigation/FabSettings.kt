package navigation

/** Where the scaffold places a screen's floating action button (FabPosition: 0 centre, 1 end) and whether it is docked. */
open class FabSettings(
    val position: Int,
    val docked: Boolean,
)
