/*
 * Holds fixed primary and secondary aggregators, each distinguished by class id.
 */
package series

class Aggregator(val classId: Int)

object Aggregators {
    @JvmField
    val primary: Aggregator = Aggregator(15)

    @JvmField
    val secondary: Aggregator = Aggregator(16)
}
