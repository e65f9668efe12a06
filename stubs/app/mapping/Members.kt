// Stands for kotlinx.serialization's createSimpleEnumSerializer under the renamed name ar.h0_2.U that the mappers of
// app.mapping call: the serializer of an enum by its serial name and values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mapping

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

fun <T : Enum<T>> ar.h0_2.U(serialName: String, values: Array<T>): KSerializer<T> =
    createSimpleEnumSerializer(serialName, values)
