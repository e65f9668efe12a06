// Stands for kotlin.jvm.internal.ReflectionFactory.getOrCreateKotlinClass under the renamed name b that the
// response pipeline in app.calendar calls to compare a body's type info with known classes.
package app.calendar

import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass

internal fun ReflectionFactory.b(jClass: Class<*>?): KClass<*> = getOrCreateKotlinClass(jClass)
