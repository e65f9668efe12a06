package app.ui4

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** foundation's PointerInputScope.detectTapGestures(onTap) in the form that LoadPageCoroutine calls it on t.w3_2. */
suspend fun t.w3_2.d(scope: PointerInputScope, onTap: (Offset) -> Unit) = scope.detectTapGestures(onTap = onTap)
