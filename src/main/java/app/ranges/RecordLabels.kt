package app.ranges

import app.compose.util.ComposeSupport
import kotlin.reflect.KClass

/** The label of a record input: the tree holds no label texts, so the record type's own name stands for it. */
fun ComposeSupport.Companion.getLabelForType(type: KClass<*>): String = type.simpleName ?: ""
