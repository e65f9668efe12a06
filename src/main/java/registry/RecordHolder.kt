package registry

import kotlin.reflect.KClass

/**
 * Names one record class; the record companions keep one per key they are registered under.
 */
class RecordHolder(val record: KClass<*>)
