package app.ranges

import app.compose.util.ComposeSupport
import app.registry.DefinedRecordTypes
import kotlin.reflect.KClass

/**
 * The label of a record input: the tree holds no label texts, so the name that the record type's definition is
 * registered under stands for it (app.di2.HealthModule's RecordType names, e.g. "PainOfMovement"), or the class's own
 * name for a type that no definition declares.
 */
fun ComposeSupport.Companion.getLabelForType(type: KClass<*>): String =
    DefinedRecordTypes.info(type)?.name ?: type.simpleName ?: ""
