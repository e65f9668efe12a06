package app.ui.state

/** Something that holds a state and brings it up to date on [update]. */
fun interface StateHolder {
    fun update()
}
