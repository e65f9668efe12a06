// Stands for kotlin.jvm.functions.Function2 under the name o_2 that coroutine bodies in this package implement.
package app.calendar.image

interface o_2 : Function2<Any?, Any?, Any?>
