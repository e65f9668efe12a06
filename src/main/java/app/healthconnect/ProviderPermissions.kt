package app.healthconnect

import app.cloud.connect.KnownProvider
import kotlin.reflect.KClass

/** The read permissions of the converters that serve [types]; a type without a converter asks for none. */
@Suppress("UnusedReceiverParameter")
fun KnownProvider.permissionsFor(types: Set<KClass<*>>): Set<String> =
    types.mapNotNullTo(LinkedHashSet()) { WorkoutSessionMapper.converters[it]?.permissionName }
