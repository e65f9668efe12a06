// Stands for the activity-result members that ComponentFactory reaches under renamed names: ActivityResultLauncher.launch
// (G), PickVisualMediaRequest.mediaType (a) and its Builder's mediaType (b).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.data2

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType

fun <I> ActivityResultLauncher<I>.G(input: I) = launch(input)

var PickVisualMediaRequest.a: VisualMediaType
    get() = mediaType
    set(value) {
        mediaType = value
    }

var PickVisualMediaRequest.Builder.b: VisualMediaType
    get() = build().mediaType
    set(value) {
        setMediaType(value)
    }
