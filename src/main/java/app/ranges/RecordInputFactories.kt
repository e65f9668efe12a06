/*
 * Extension properties on two series factory companions give each record input and event input a
 * measurement name, and each getter only returns one of the factory's existing constants. Because
 * nothing new is built, a name and its constant are the same object, and code may use either.
 * LoadingState is just another name for LabelledIntRange.
 */
package app.ranges

import app.ui.toggle.ChartSeriesFactory
import app.ui.toggle.RecordSeriesFactory

/** The range of the mood scale's loading item. */
typealias LoadingState = LabelledIntRange

/** Each record input's series factory, named after the measurement that the input records. */
val RecordSeriesFactory.Companion.BloodGlucose get() = RecordSeriesFactory.VALUE_TOKEN
/**
 * These are get-only extensions with no backing field, so each access reads the constant again.
 */
val RecordSeriesFactory.Companion.BodyTemperature get() = RecordSeriesFactory.VALUE_TEMP
val RecordSeriesFactory.Companion.Weight get() = RecordSeriesFactory.VALUE_VOLUME
val RecordSeriesFactory.Companion.MovementPain get() = RecordSeriesFactory.INDEXED_OTHER
val RecordSeriesFactory.Companion.PatientPosition get() = RecordSeriesFactory.INDEXED_POSITION
val RecordSeriesFactory.Companion.VipScore get() = RecordSeriesFactory.INDEXED_LEVEL
val RecordSeriesFactory.Companion.DrainOutput get() = RecordSeriesFactory.INDEXED_BOUNDED
val RecordSeriesFactory.Companion.IntravenousIntake get() = RecordSeriesFactory.INDEXED_BOUNDED_ALT
val RecordSeriesFactory.Companion.ProbeIntake get() = RecordSeriesFactory.INDEXED_BOUNDED_2000
val RecordSeriesFactory.Companion.CatheterOutput get() = RecordSeriesFactory.INDEXED_BOUNDED_3000
val RecordSeriesFactory.Companion.HeartRate get() = RecordSeriesFactory.INDEXED_COUNT
val RecordSeriesFactory.Companion.UrineOutput get() = RecordSeriesFactory.INDEXED_SCORE

/** The event inputs' series factories and the position scale's side labels. */
val ChartSeriesFactory.Companion.PositionChanged get() = ChartSeriesFactory.SIDE_LABEL
/**
 * The event inputs follow the same pattern, each returning one ChartSeriesFactory constant
 * unchanged.
 */
val ChartSeriesFactory.Companion.PainReported get() = ChartSeriesFactory.SIMPLE_SERIES
val ChartSeriesFactory.Companion.DiapersChanged get() = ChartSeriesFactory.PLAIN_SERIES
val ChartSeriesFactory.Companion.RestraintsCheck get() = ChartSeriesFactory.BARE_SERIES
