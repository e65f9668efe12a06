// Stands for kotlin-reflect's constant values (kotlin.reflect.jvm.internal.impl.resolve.constants) under the renamed
// package cq: g_2 is ConstantValue, k_2 IntValue and w_2 StringValue.
package cq

typealias g_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<*>

typealias k_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue

typealias w_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
