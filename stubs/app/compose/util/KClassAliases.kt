// Stands for kotlin.reflect.KClass (a record type's class) under the name app.compose.util.KClass that the on-device syncer uses.
package app.compose.util

typealias KClass = kotlin.reflect.KClass<*>
