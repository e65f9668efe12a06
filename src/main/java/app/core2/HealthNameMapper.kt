package app.core2

import app.services.ConnectableItem

/**
 * Lambda group selected by [index]; index 1 builds the health service key of a connectable item.
 */
class HealthNameMapper(val index: Int) : (Any?) -> Any? {
    /**
     * Index 1 returns "health_service_" followed by the service type's name; for a type named A it
     * returns "health_service_A".
     */
    override fun invoke(p1: Any?): Any? {
        when (index) {
            1 -> {
                val item = p1 as ConnectableItem
                return "health_service_" + item.healthService.type.name
            }
            2 -> {
                // The parameter type has no instances: a non-null argument fails the cast, null fails the null check.
                if (p1 != null) throw ClassCastException()
                throw NullPointerException()
            }
            3 -> {
                if (p1 != null) throw ClassCastException()
                throw NullPointerException()
            }
        }
        // Indexes 0, 4 and 5, and any other unlisted index, return null.
        return null
    }

    companion object {
        @JvmField
        val zeroInstance: HealthNameMapper = HealthNameMapper(0)

        @JvmField
        val secondInstance: HealthNameMapper = HealthNameMapper(1)

        @JvmField
        val thirdInstance: HealthNameMapper = HealthNameMapper(2)

        @JvmField
        val fourthInstance: HealthNameMapper = HealthNameMapper(3)

        @JvmField
        val fifthInstance: HealthNameMapper = HealthNameMapper(4)

        @JvmField
        val nameMapper: HealthNameMapper = HealthNameMapper(5)
    }
}
