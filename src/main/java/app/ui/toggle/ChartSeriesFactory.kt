/*
 * Maps one value to a label string or a record, choosing by an integer kind fixed at construction.
 * Kinds 2 to 4 build a record around an lr.s_2 value with empty metadata. Every other kind casts
 * the value to Number, truncates it to Int and formats it. The companion holds one shared instance
 * per kind, and the Java fields alias those instances.
 */
package app.ui.toggle

import app.records2.BareEvent
import app.records2.EventMetadata
import app.records2.PlainEvent
import app.records2.Record
import app.records2.SimpleEvent

class ChartSeriesFactory
(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        // A null or non-Number value throws here.
        0 -> formatLabel((value as Number).toInt())
        1 -> formatLabel((value as Number).toInt())
        2 -> createSeries(value as lr.s_2)
        3 -> createSeries(value as lr.s_2)
        4 -> createSeries(value as lr.s_2)
        5 -> formatLabel((value as Number).toInt())
        else -> formatLabel((value as Number).toInt())
    }

    private fun formatLabel(i: Int): String = when (kind) {
        0 -> i.toString()
        1 -> i.toString()
        // Only kind 5 names values: 2 gives "Levý bok" and 7 gives "7". The codes 1 to 3 match the
        // position sides in RecordSeriesFactory.
        5 -> when (i) { 1 -> "Záda"; 2 -> "Levý bok"; 3 -> "Pravý bok"; else -> i.toString() }
        else -> i.toString()
    }

    private fun createSeries(s: lr.s_2): Record = when (kind) {
        2 -> BareEvent(EventMetadata.EMPTY, s)
        3 -> PlainEvent(EventMetadata.EMPTY, s)
        else -> SimpleEvent(EventMetadata.EMPTY, s)
    }

    companion object {
        val INDEX_LABEL = ChartSeriesFactory(0)
        val COUNT_LABEL = ChartSeriesFactory(1)
        val BARE_SERIES = ChartSeriesFactory(2)
        val PLAIN_SERIES = ChartSeriesFactory(3)
        val SIMPLE_SERIES = ChartSeriesFactory(4)
        val SIDE_LABEL = ChartSeriesFactory(5)
        val DEFAULT_LABEL = ChartSeriesFactory(6)

        /** The labels of a range's lower and upper field (RangeItem), as Java reads them. */
        @JvmField
        val minLabel = INDEX_LABEL

        @JvmField
        val maxLabel = COUNT_LABEL

        /** A scale question's default value names (ScaleQuestion), as Java reads them. */
        @JvmField
        val DEFAULT_LABEL_PROVIDER = DEFAULT_LABEL
    }
}
