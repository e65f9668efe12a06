// Stands for activity-compose's ComponentActivity.setContent in its compiled form under the renamed name
// app.ui2.setContent (activity, composable lambda taking the composer and the changed flags), with no parent.
package app.ui2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
fun setContent(activity: ComponentActivity, content: Any) = activity.setContent {
    (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
}
