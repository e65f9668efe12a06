package app.profile

import app.players.PlayerProfileModel

/**
 * The click of the district content's button over [model] (app.district.ContentLambda kind 4 builds kind 1). What
 * the click does to the model exists nowhere in the tree, so it does nothing.
 */
class LazyState(val model: PlayerProfileModel, val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
