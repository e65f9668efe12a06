// Stands for kotlinx-datetime's DateTimeArithmeticException(cause), built under the renamed name n4.v_2.
package n4

import kotlinx.datetime.DateTimeArithmeticException

fun v_2(cause: Throwable): RuntimeException = DateTimeArithmeticException(cause)
