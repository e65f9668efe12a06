/*
 * Acts as a no-argument function that returns a registry holder for MultiValueRecord, so it can be
 * passed wherever a () -> Any? supplier is expected. The companion keeps ten shared instances,
 * built with indexes 0 to 9.
 */
package app.records2

import registry.RecordHolder

// Supplies the type key of MultiValueRecord for every index.
class RecordTypeSupplier(private val index: Int) : () -> Any? {
    /**
     * Builds a new RecordHolder on each call rather than caching one.
     */
    fun createClassKey(): RecordHolder {
        return RecordHolder(MultiValueRecord::class)
    }

    override fun invoke(): Any? {
        return createClassKey()
    }

    companion object {
        @JvmField
        val typeKeyFactory = RecordTypeSupplier(0)
        @JvmField
        val typeKeyFactory1 = RecordTypeSupplier(1)
        @JvmField
        val typeKeyFactory2 = RecordTypeSupplier(2)
        @JvmField
        val typeKeyFactory3 = RecordTypeSupplier(3)
        @JvmField
        val typeKeyFactory4 = RecordTypeSupplier(4)
        @JvmField
        val typeKeyFactory5 = RecordTypeSupplier(5)
        @JvmField
        val typeKeyFactory6 = RecordTypeSupplier(6)
        @JvmField
        val typeKeyFactory7 = RecordTypeSupplier(7)
        @JvmField
        val typeKeyFactory8 = RecordTypeSupplier(8)
        @JvmField
        val typeKeyFactory9 = RecordTypeSupplier(9)
    }
}
