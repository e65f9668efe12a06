// Stands for the member of androidx.lifecycle.Lifecycle that callers in app.ui.state name in compiled form:
// a is addObserver.
package app.ui.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
