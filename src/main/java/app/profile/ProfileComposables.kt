// Stand-in: the label of the district content's button (app.district.ContentLambda kind 4); its text exists nowhere in the tree, so it emits nothing.
package app.profile

import androidx.compose.runtime.Composer

object ProfileComposables {
    @JvmField
    val buttonContent: (Any?, Composer, Int) -> Unit = { _, _, _ -> }
}
