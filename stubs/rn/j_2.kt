// Stands for a merged static class under the renamed name rn.j_2: M2 is ktor's typeInfoImpl, e1 compose-ui's Int.sp
// as the packed text unit (the unit type sp in bit 32, the float bits below), y2 kotlin's Result throwOnFailure
// over the raw result that resumes a compiled coroutine (a failure throws its exception); Y1 and B2 are
// kotlin-reflect's replaceAnnotations and toDefaultAttributes; u0 is ZXing's MathUtils.distance of two points;
// G1 kotlin's mapCapacity (a hash map's initial capacity for that many entries); u2 and A0 are the task helpers of
// io.packet.MapCapacity (request, and enqueueDefault on the task manager, which is the app's WorkManager).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package rn

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.handleCoroutineException
import io.packet.MapCapacity
import app.android.factories.Constraints
import app.android.factories.Data2
import app.android.factories.Policy
import app.android.factories.TaskManager
import app.android.factories.TaskRequest
import app.android.factories.WorkManager

object j_2 {
    @JvmStatic
    fun u0(aX: Int, aY: Int, bX: Int, bY: Int): Float = com.google.zxing.common.detector.MathUtils.distance(aX, aY, bX, bY)

    @JvmStatic
    fun M2(reifiedType: Type, kClass: KClass<*>, kType: KType?): TypeInfo = typeInfoImpl(reifiedType, kClass, kType)

    @JvmStatic
    fun e1(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** kotlinx.coroutines' handleCoroutineException. */
    @JvmStatic
    fun h1(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)

    @JvmStatic
    fun y2(result: Any?) {
        if (result is Result.Failure) {
            throw result.exception
        }
    }

    @JvmStatic
    fun Y1(attributes: TypeAttributes, annotations: Annotations): TypeAttributes =
        TypeAttributesKt.replaceAnnotations(attributes, annotations)

    @JvmStatic
    fun B2(annotations: Annotations): TypeAttributes = TypeAttributesKt.toDefaultAttributes(annotations)

    @JvmStatic
    fun G1(expectedSize: Int): Int = MapCapacity.mapCapacity(expectedSize)

    @JvmStatic
    fun u2(identifier: String, constraints: Constraints, tags: Set<String>, data: Data2): TaskRequest =
        MapCapacity.request(identifier, constraints, tags, data)

    @JvmStatic
    fun A0(taskManager: TaskManager, request: TaskRequest, uniqueName: String?, policy: Policy?, mask: Int) =
        MapCapacity.enqueueDefault(taskManager as WorkManager, request, uniqueName, policy, mask)
}
