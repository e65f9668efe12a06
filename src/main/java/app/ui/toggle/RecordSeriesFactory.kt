/*
 * Builds one record from a timestamp and a value, choosing the record type by an integer kind
 * fixed at construction. Kinds 0 to 2 read the value as a Double and wrap it in a unit value.
 * Kinds 3 to 12 truncate it to an Int, and kind 13 and above read a Boolean into a FlagRecord. The
 * companion holds one shared instance per kind; booleanRecord and SLIDER are Java field aliases of
 * FLAG and INDEXED_DOUBLE.
 */
package app.ui.toggle

import app.compose.util.ComposeSupport
import app.records2.BoundedLevelRecord
import app.records2.BoundedLevelRecordMax2000
import app.records2.BoundedLevelRecordMax3000
import app.records2.BoundedLevelRecordMax3000Alt
import app.records2.DoublePoint
import app.records2.TokenPoint
import app.records2.EventMetadata
import app.records2.FlagRecord
import app.records2.IdentifiedSample
import app.records2.IndexedEvent
import app.records2.KeyedSample
import app.records2.LevelEvent
import app.records2.PositionEvent
import app.records2.PositionSide
import app.records2.Record
import app.records2.ScoreEvent
import app.records2.TimedCountRecord
import app.units.GlucoseUnit
import app.units.TemperatureValue
import app.units.ValueWithUnit

class RecordSeriesFactory(private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(timestamp: Any?, value: Any?): Any? {
        // Both casts throw if the caller passes another type or null, and no record is built then.
        val ts = timestamp as lr.s_2
        return when (kind) {
            0 -> createValueSeries(ts, (value as Number).toDouble())
            1 -> createValueSeries(ts, (value as Number).toDouble())
            // Kind 2 ends up converted through ComposeSupport.volumeValueFrom in
            // createValueSeries.
            2 -> createValueSeries(ts, (value as Number).toDouble())
            in 3..12 -> createIndexedSeries(ts, (value as Number).toInt())
            else -> FlagRecord(EventMetadata.EMPTY, ts, value as Boolean)
        }
    }

    private fun createValueSeries(time: lr.s_2, d: Double): Record {
        return when (kind) {
            // Kind 0 tags the number as millimoles per litre, so the value must already be in that
            // unit.
            0 -> TokenPoint(time, ValueWithUnit(d, GlucoseUnit.MILLIMOLES_PER_LITER))
            1 -> KeyedSample(time, TemperatureValue(d))
            else -> IdentifiedSample(time, ComposeSupport.volumeValueFrom(d))
        }
    }

    /**
     * Returns null only for kind 4 with an unmapped value, so callers must accept getting no
     * record.
     */
    private fun createIndexedSeries(time: lr.s_2, i: Int): Record? {
        return when (kind) {
            3 -> DoublePoint(EventMetadata.EMPTY, time, i)
            4 -> {
                // Only the values 1..3 map to a side; anything else yields no record.
                val pos = when (i) { 1 -> PositionSide.Back; 2 -> PositionSide.Left; 3 -> PositionSide.Right; else -> null }
                // Example: 2 gives a PositionEvent on the Left side, while 0 or 4 give null.
                if (pos != null) PositionEvent(EventMetadata.EMPTY, time, pos) else null
            }
            5 -> LevelEvent(EventMetadata.EMPTY, time, i)
            // Kinds 6, 7, 8, 9 and 11 pass the Int through ComposeSupport.levelFrom before
            // wrapping it; kinds 3, 5, 10 and 12 keep it raw.
            6 -> BoundedLevelRecord(EventMetadata.EMPTY, time, ComposeSupport.levelFrom(i))
            7 -> BoundedLevelRecordMax3000Alt(EventMetadata.EMPTY, time, ComposeSupport.levelFrom(i))
            8 -> BoundedLevelRecordMax2000(EventMetadata.EMPTY, time, ComposeSupport.levelFrom(i))
            9 -> BoundedLevelRecordMax3000(EventMetadata.EMPTY, time, ComposeSupport.levelFrom(i))
            // TimedCountRecord is built without metadata, unlike the other indexed kinds.
            10 -> TimedCountRecord(time, i)
            11 -> ScoreEvent(EventMetadata.EMPTY, time, ComposeSupport.levelFrom(i))
            else -> IndexedEvent(EventMetadata.EMPTY, time, i)
        }
    }

    companion object {
        val VALUE_TOKEN = RecordSeriesFactory(0)
        val VALUE_TEMP = RecordSeriesFactory(1)
        val VALUE_VOLUME = RecordSeriesFactory(2)
        val INDEXED_DOUBLE = RecordSeriesFactory(3)
        val INDEXED_POSITION = RecordSeriesFactory(4)
        val INDEXED_LEVEL = RecordSeriesFactory(5)
        val INDEXED_BOUNDED = RecordSeriesFactory(6)
        val INDEXED_BOUNDED_ALT = RecordSeriesFactory(7)
        val INDEXED_BOUNDED_2000 = RecordSeriesFactory(8)
        val INDEXED_BOUNDED_3000 = RecordSeriesFactory(9)
        val INDEXED_COUNT = RecordSeriesFactory(10)
        val INDEXED_SCORE = RecordSeriesFactory(11)
        val INDEXED_OTHER = RecordSeriesFactory(12)
        val FLAG = RecordSeriesFactory(13)

        /** The yes/no answer's records (SwitchItem), as Java reads them. */
        @JvmField
        val booleanRecord = FLAG

        /** The mood slider's records (SliderQuestion, LoadingItem: DoublePoint), as Java reads them. */
        @JvmField
        val SLIDER = INDEXED_DOUBLE
    }
}
