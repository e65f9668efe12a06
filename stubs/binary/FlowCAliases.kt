// Stands for kotlin-reflect's KotlinClassFinder.Result.KotlinClass (a found class without its byte content) under
// the renamed name binary.FindResult.
package binary

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass

typealias FindResult = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.Result.KotlinClass

@Suppress("FunctionName")
fun FindResult(binaryClass: KotlinJvmBinaryClass): FindResult = FindResult(binaryClass, null)
