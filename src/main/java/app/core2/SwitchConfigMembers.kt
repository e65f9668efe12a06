package app.core2

import app.ui.toggle.SwitchComponent
import app.ui.toggle.SwitchProperties
import java.util.Collections
import java.util.WeakHashMap

/** The fixed properties of a record input. */
val SwitchComponent.config: SwitchProperties
    get() = properties

private val notEditable: MutableSet<SwitchProperties> = Collections.newSetFromMap(Collections.synchronizedMap(WeakHashMap()))

/** Whether the record input may be opened for editing; kept in memory, every input is editable until set otherwise. */
var SwitchProperties.editable: Boolean
    get() = this !in notEditable
    set(value) {
        if (value) notEditable.remove(this) else notEditable.add(this)
    }
