package imagebuttons

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The contents of the image editor's two buttons (the picker's and the action's); their labels exist nowhere, so they are empty. */
object ImageButtonContent {
    @JvmField
    val launchContent: ComposableLambda = composableLambdaInstance(-1, false) { _: androidx.compose.runtime.Composer?, _: Int -> }

    @JvmField
    val actionContent: ComposableLambda = composableLambdaInstance(-2, false) { _: androidx.compose.runtime.Composer?, _: Int -> }
}
