/*
 * Keeps a suspended call's fields between resumptions; invokeSuspend stores the result, sets the
 * label's sign bit and passes itself to a0_2.B, returning that value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.image

import androidx.lifecycle.r_2
import kotlin.coroutines.Continuation as e_2
import kotlin.coroutines.jvm.internal.ContinuationImpl as c_2
import kotlin.jvm.internal.x_2
import pd.a0_2

// Keeps the state of a suspended call between resumptions.
class ContinuationState(
  completion: e_2<Any?>?,
) : c_2(completion) {
  var reference: x_2? = null

  var owner: r_2? = null

  var result: Any? = null

  var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Sets the top bit and keeps the low bits, so label 1 becomes Int.MIN_VALUE + 1.
    label = label or Int.MIN_VALUE
    return a0_2.B(null, this)
  }
}
