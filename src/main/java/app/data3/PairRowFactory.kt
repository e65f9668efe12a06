/*
 * Builds one of twelve row objects from two untyped values, with the constructor picked by the
 * arity code fixed at creation. Ten codes build delete-context objects from a Boolean and a
 * nullable Int. Codes 1 and 9 take a ContentUri and a String, in opposite argument positions. The
 * companion keeps one shared instance per code.
 */
package app.data3

import app.uri.ContentUri

class PairRowFactory internal constructor(
    private val arity: Int
) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when(arity) {
            // p1 must be a non-null Boolean or the cast throws; p2 may be null or an Int.
            0 -> DistanceDeleteContext(
                p1 as Boolean,
                p2 as Int?
            )
            // p2 is cast to ContentUri and p1 to String, the reverse of code 9.
            1 -> FileRef(
                p2 as ContentUri,
                p1 as String
            )
            2 -> HeartRateDeleteContext(
                p1 as Boolean,
                p2 as Int?
            )
            3 -> InstantaneousDoubleDeleteContext(
                p1 as Boolean,
                p2 as Int?
            )
            4 -> InstantaneousGenericDeleteContext(
                p1 as Boolean,
                p2 as Int?
            )
            5 -> InstantaneousLongDeleteContext(
                p1 as Boolean,
                p2 as Int?
            )
            6 -> InstantaneousTextDeleteContext(
                p1 as Boolean,
                p2 as Int?
            )
            7 -> DeleteContext(
                p1 as Boolean,
                p2 as Int?
            )
            8 -> IntervalDeleteContext(
                p1 as Boolean,
                p2 as Int?
            )
            9 -> ClientConfiguration(
                p1 as ContentUri,
                p2 as String
            )
            10 -> StepsDeleteContext(
                p1 as Boolean,
                p2 as Int?
            )
            else -> WoundDeleteContext(
                p1 as Boolean,
                p2 as Int?
            )
        }
    }

    internal companion object ItemFactory {
        @JvmField val flagCountFactory = PairRowFactory(0)
        val idUriFactory = PairRowFactory(1)
        /**
         * fileRowFactory is the same instance as idUriFactory, not another code-1 factory.
         */
        @JvmField val fileRowFactory = idUriFactory
        @JvmField val flagCountFactory2 = PairRowFactory(2)
        @JvmField val flagCountFactory3 = PairRowFactory(3)
        @JvmField val flagCountFactory4 = PairRowFactory(4)
        @JvmField val flagCountFactory5 = PairRowFactory(5)
        @JvmField val flagCountFactory6 = PairRowFactory(6)
        @JvmField val flagCountFactory7 = PairRowFactory(7)
        @JvmField val flagCountFactory8 = PairRowFactory(8)
        val uriCodeFactory = PairRowFactory(9)
        /**
         * Names run one behind codes here: flagCountFactory9 uses 10, and flagCountFactory10 uses
         * 11, which falls to the else branch and builds a WoundDeleteContext.
         */
        @JvmField val flagCountFactory9 = PairRowFactory(10)
        @JvmField val flagCountFactory10 = PairRowFactory(11)
    }
}
