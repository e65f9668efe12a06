package r2

import app.ui.toggle.SwitchComponent

/** Takes the input up among the records being entered: its onToggle, the reverse of finish(). */
fun SwitchComponent.commit() = onToggle()
