// Stands for kotlin.reflect's KTypeProjection and KVariance under the renamed names qo.v_2 and qo.w_2.
package qo

typealias v_2 = kotlin.reflect.KTypeProjection

typealias w_2 = kotlin.reflect.KVariance
