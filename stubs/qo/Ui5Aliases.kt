// Stands for kotlin.reflect's KClass under the renamed name qo.d_2.
package qo

typealias d_2 = kotlin.reflect.KClass<*>
