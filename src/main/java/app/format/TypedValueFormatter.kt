package app.format

import kotlin.reflect.KClass

/** The ValueFormatter that HealthModule binds for one value type, qualified by that type. */
class TypedValueFormatter(@JvmField val valueType: KClass<*>) : ValueFormatter
