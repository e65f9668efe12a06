// Stands for kotlin-reflect's ErrorType under the renamed name qq.j_2.
package qq

typealias j_2 = kotlin.reflect.jvm.internal.impl.types.error.ErrorType
