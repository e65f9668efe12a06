// Stands for merged statics that DeferredAction calls under renamed names: rn.j_2.h2 is kotlin's Float.roundToInt,
// rn.j_2.A0 the app's unique-task enqueue in its defaults form (bit 2: the policy, Replace), and d() compose
// animation-core's Animatable.value getter.
package app.panel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import app.android.factories.Policy
import app.android.factories.TaskRequest
import app.android.factories.WorkManager
import kotlin.math.roundToInt

fun rn.j_2.h2(value: Float): Int = value.roundToInt()

fun rn.j_2.A0(workManager: WorkManager, request: TaskRequest, uniqueName: String, policy: Policy?, mask: Int) =
    workManager.enqueueTask(request, uniqueName, if (mask and 4 != 0) Policy.Replace else policy!!)

fun Animatable<Any?, AnimationVector>.d(): Any? = value
