package io.packet

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.android.factories.Constraints
import app.android.factories.Data2
import app.android.factories.Policy
import app.android.factories.TaskRequest
import app.android.factories.WorkManager
import app.model3.Field2
import app.navigation2.NavCommand
import units.Length
import units.VolumeValue

/** Map helpers shared by the collection code. */
open class MapCapacity {
    companion object {
        /**
         * Initial capacity of a hash map or set that is to hold expectedSize entries without growing,
         * at the default load factor of 0.75.
         */
        @JvmStatic
        fun mapCapacity(expectedSize: Int): Int {
            if (expectedSize < 0) {
                return expectedSize
            }
            if (expectedSize < 3) {
                return expectedSize + 1
            }
            if (expectedSize < (1 shl 30)) {
                return (expectedSize.toFloat() / 0.75f + 1.0f).toInt()
            }
            return Int.MAX_VALUE
        }

        /** The route a navigation command opens: its first path segment, with no arguments added. */
        @JvmStatic
        fun routeOf(command: NavCommand): String = command.route

        /** A read-only set of the given elements, in their order, each once. */
        @JvmStatic
        fun setOf(vararg elements: Any?): Set<Any?> = kotlin.collections.setOf(*elements)

        /** A fluid level of the given number of milliliters, as records check it against their bounds. */
        @JvmStatic
        fun onFieldInt(milliliters: Int): VolumeValue = VolumeValue(milliliters.toDouble())

        /** A request for the task handler of the given name, with no input data and no tags of its own. */
        @JvmStatic
        fun taskRequest(identifier: String, constraints: Constraints): TaskRequest =
            TaskRequest(identifier, Data2(), constraints, LinkedHashSet<Any?>())

        /** A task request for the task handler named identifier, with its constraints, tags and input data. */
        @JvmStatic
        fun request(identifier: String, constraints: Constraints, tags: Set<String>, data: Data2): TaskRequest =
            TaskRequest(identifier, data, constraints, LinkedHashSet<Any?>(tags))

        /**
         * [request] as a call that leaves arguments out compiles: bit 2 of mask leaves the constraints at
         * Constraints.DEFAULT, bit 8 the input data empty.
         */
        @JvmStatic
        fun requestDefault(identifier: String, constraints: Constraints?, tags: Set<String>, data: Data2?, mask: Int): TaskRequest {
            var constraints = constraints
            var data = data
            if (mask and 2 != 0) {
                constraints = Constraints.DEFAULT
            }
            if (mask and 8 != 0) {
                data = Data2()
            }
            return request(identifier, constraints!!, tags, data!!)
        }

        /**
         * Queues request alone under uniqueName with policy, as a call that leaves arguments out compiles: bit 2 of
         * mask names the work after the request's task handler, bit 4 keeps work already queued under the name.
         */
        @JvmStatic
        fun enqueueDefault(workManager: WorkManager, request: TaskRequest, uniqueName: String?, policy: Policy?, mask: Int) {
            var uniqueName = uniqueName
            var policy = policy
            if (mask and 2 != 0) {
                uniqueName = request.identifier
            }
            if (mask and 4 != 0) {
                policy = Policy.Keep
            }
            workManager.enqueueTask(request, uniqueName!!, policy!!)
        }

        /** The same as [onFieldInt]: a level of the given number of milliliters. */
        @JvmStatic
        fun volumeValueOf(milliliters: Int): VolumeValue = onFieldInt(milliliters)

        /** The numeric value of the first of the fields, or null when it has none. */
        @JvmStatic
        fun firstNumeric(fields: List<Field2>): Double? = fields.firstOrNull()?.numeric

        /** A length of the given value, as the Health Connect mappers hand it to their records. */
        @JvmStatic
        fun toLength(value: Double): Length = Length(value)

        /** A weight of the given value, as the Health Connect mappers hand it to their mass and saturation records. */
        @JvmStatic
        fun toPain(value: Double): units.Weight = units.Weight(value)

        /** Rethrows the failure that a coroutine resumed with, as Kotlin's Result.throwOnFailure does. */
        @JvmStatic
        fun checkResult(result: Any?) = ResultFailures.throwOnFailure(result)

        /** The cooperation card (app.cards.PostCard) under modifier, in the compiled form that the cooperation search list calls. */
        @JvmStatic
        fun CooperationItem(
            modifier: Modifier?,
            cooperation: app.cooperation.Cooperation,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int,
            mask: Int,
        ) {
            app.cards.PostCard.renderItem(modifier, cooperation, { onClick.invoke() }, composer, changed, mask)
        }
    }
}
