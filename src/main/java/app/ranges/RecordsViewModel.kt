/*
 * Turns the record types offered by a service into UI components and saves them. recordFor maps
 * each exact record class to a freshly built component; init fills records and pendingRecords from
 * the service once, and save hands records to the store on viewModelScope, publishing the boolean
 * outcome through dialogState for observers.
 */
package app.ranges

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.compose.util.ComposeSupport
import app.events.EventType
import app.records2.BareEvent
import app.records2.BoundedLevelRecord
import app.records2.BoundedLevelRecordMax2000
import app.records2.BoundedLevelRecordMax3000
import app.records2.BoundedLevelRecordMax3000Alt
import app.records2.DoublePoint
import app.records2.DoubleSample
import app.records2.FlagRecord
import app.records2.IdentifiedSample
import app.records2.KeyedSample
import app.records2.LevelEvent
import app.records2.PairPoint
import app.records2.PlainEvent
import app.records2.PositionEvent
import app.records2.ScoreEvent
import app.records2.SimpleEvent
import app.records2.TimedCountRecord
import app.records2.TokenPoint
import app.scale.ServiceFactory
import app.ui.toggle.ChartSeriesFactory
import app.ui.toggle.CheckboxItem
import app.ui.toggle.LabelItem
import app.ui.toggle.LabeledScaleQuestion
import app.ui.toggle.LoadingItem
import app.ui.toggle.OptionItem
import app.ui.toggle.RangeItem
import app.ui.toggle.RecordSeriesFactory
import app.ui.toggle.ScaleAnswer
import app.ui.toggle.ScaleQuestion
import app.ui.toggle.SelectorAnswer
import app.ui.toggle.SliderItem
import app.ui.toggle.SwitchComponent
import app.ui.toggle.SwitchItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

class RecordsViewModel(app: Application) : AndroidViewModel(app) {

    companion object {

        /**
         * Matches the exact class by equality, so subclasses and unlisted types yield null. Each
         * call builds new component objects, so two calls for the same type never share state.
         */
        @JvmStatic
        fun recordFor(type: KClass<*>): SwitchComponent? {
            return when (type) {
                DoublePoint::class -> LoadingItem(
                    LoadingState(),
                    EventType.MoodSadHappy.key
                )
                PairPoint::class -> RangeItem()
                // Each entry pairs a series factory with its question; the numbers go to the range
                // unchanged, e.g. 1.0, 60.0 and 7.0 for TokenPoint.
                TokenPoint::class -> SliderItem(
                    RecordSeriesFactory.BloodGlucose,
                    OptionItem(DoubleRange(1.0, 60.0, 7.0), ComposeSupport.getLabelForType(TokenPoint::class), "BloodGlucoseRecord", "mmol/l")
                )
                KeyedSample::class -> SliderItem(
                    RecordSeriesFactory.BodyTemperature,
                    OptionItem(DoubleRange(30.0, 45.0, 36.7), ComposeSupport.getLabelForType(KeyedSample::class), "BodyTemperatureRecord", "°C")
                )
                IdentifiedSample::class -> SliderItem(
                    RecordSeriesFactory.Weight,
                    OptionItem(DoubleRange(10.0, 300.0, 70.0), ComposeSupport.getLabelForType(IdentifiedSample::class), "WeightRecord", "kg")
                )
                DoubleSample::class -> ScaleAnswer(
                    RecordSeriesFactory.MovementPain,
                    ScaleQuestion(IntValueRange(0, 10, 0), ComposeSupport.getLabelForType(DoubleSample::class), "MovementPainRecord")
                )
                PositionEvent::class -> ScaleAnswer(
                    RecordSeriesFactory.PatientPosition,
                    ScaleQuestion(IntValueRange(1, 3, 0), ComposeSupport.getLabelForType(PositionEvent::class), "PatientPositionChangedEventRecord", ChartSeriesFactory.PositionChanged)
                )
                // ScoreEvent and LevelEvent take fixed label strings; the other labelled entries
                // ask ComposeSupport.getLabelForType for their class.
                ScoreEvent::class -> SelectorAnswer(
                    RecordSeriesFactory.UrineOutput,
                    LabeledScaleQuestion(IntValueRange(0, 2000, 0), "Množství moči", "UrineOutputRecord", "ml")
                )
                SimpleEvent::class -> CheckboxItem(
                    ChartSeriesFactory.PainReported,
                    LabelItem("PainReportedEventRecord", ComposeSupport.getLabelForType(SimpleEvent::class), null)
                )
                PlainEvent::class -> CheckboxItem(
                    ChartSeriesFactory.DiapersChanged,
                    LabelItem("DiapersChangedEventRecord", ComposeSupport.getLabelForType(PlainEvent::class), null)
                )
                BareEvent::class -> CheckboxItem(
                    ChartSeriesFactory.RestraintsCheck,
                    LabelItem("PatientRestraintsCheckEventRecord", ComposeSupport.getLabelForType(BareEvent::class), null)
                )
                LevelEvent::class -> ScaleAnswer(
                    RecordSeriesFactory.VipScore,
                    ScaleQuestion(IntValueRange(0, 5, 0), "VIP skóre", EventType.VisualInfusionPhlebitisScore.key)
                )
                // FlagRecord gets a SwitchItem holding only its label.
                FlagRecord::class -> SwitchItem(
                    LabelItem("StoolExcretionCheckedEventRecord", ComposeSupport.getLabelForType(FlagRecord::class), null)
                )
                BoundedLevelRecord::class -> SelectorAnswer(
                    RecordSeriesFactory.DrainOutput,
                    LabeledScaleQuestion(IntValueRange(0, 500, 0), ComposeSupport.getLabelForType(BoundedLevelRecord::class), "DrainFluidOutputRecord", "ml")
                )
                // Upper bounds come from the IntValueRange arguments, not the class names:
                // BoundedLevelRecordMax2000 gets 3000 and BoundedLevelRecordMax3000 gets 2000.
                BoundedLevelRecordMax2000::class -> SelectorAnswer(
                    RecordSeriesFactory.ProbeIntake,
                    LabeledScaleQuestion(IntValueRange(0, 3000, 0), ComposeSupport.getLabelForType(BoundedLevelRecordMax2000::class), "ProbeFluidIntakeRecord", "ml")
                )
                BoundedLevelRecordMax3000::class -> SelectorAnswer(
                    RecordSeriesFactory.CatheterOutput,
                    LabeledScaleQuestion(IntValueRange(0, 2000, 0), ComposeSupport.getLabelForType(BoundedLevelRecordMax3000::class), "PermanentUrinaryCatheterFluidOutputRecord", "ml")
                )
                BoundedLevelRecordMax3000Alt::class -> SelectorAnswer(
                    RecordSeriesFactory.IntravenousIntake,
                    LabeledScaleQuestion(IntValueRange(0, 3000, 0), ComposeSupport.getLabelForType(BoundedLevelRecordMax3000Alt::class), "IntravenousFluidIntakeRecord", "ml")
                )
                // The only IntValueRange here whose third value is not 0: HeartRate passes 1, 255
                // and 70.
                TimedCountRecord::class -> SelectorAnswer(
                    RecordSeriesFactory.HeartRate,
                    LabeledScaleQuestion(IntValueRange(1, 255, 70), ComposeSupport.getLabelForType(TimedCountRecord::class), "HeartRateRecord", "bpm")
                )
                else -> null
            }
        }
    }

    /**
     * Created on the first save call, not with the view model.
     */
    private val recordStore = lazy { ServiceFactory.getRecordStore() }
    /**
     * Snapshot state lists, so Compose readers recompose when items are added or removed; in this
     * class they are filled only in init.
     */
    val records = mutableStateListOf<SwitchComponent>()
    val pendingRecords = mutableStateListOf<SwitchComponent>()
    /**
     * neverEqualPolicy makes every assignment notify readers, so a second save with the same
     * result still reaches observers; null means no save has finished yet.
     */
    var dialogState by mutableStateOf<Boolean?>(null, neverEqualPolicy())
    /**
     * Held as a MutableState object rather than delegated, so callers read and write it through
     * value.
     */
    val selected = mutableStateOf<SwitchComponent?>(null)
    /**
     * Although lazy, it is created during construction because init reads it straight away.
     */
    private val healthConnect = lazy { ServiceFactory.getService(app) }

    /**
     * Must stay below the healthConnect declaration: property initialisers and init blocks run in
     * source order, so the lazy holder would still be null here if it were declared later.
     * pendingItems is read once, so later changes to it do not reach pendingRecords.
     */
    init {
        records.addAll(healthConnect.value.sessionTypes.mapNotNull { recordFor(it) })
        pendingRecords.addAll(healthConnect.value.pendingItems.value.mapNotNull { recordFor(it) })
    }

    // True when no checked record is left in an invalid state.
    val isValid: Boolean
        get() =
            records.none { it.isChecked && !it.isEnabled }

    /**
     * Saves only records, not pendingRecords, passing the live list. The returned Job can be
     * joined or cancelled, and clearing the view model cancels it; if the store throws,
     * dialogState and onDone are left untouched.
     */
    fun save(onDone: () -> Unit): Job {
        return viewModelScope.launch {
            val result = recordStore.value.save(records)
            dialogState = (result)
            // onDone runs only after a true result, on the coroutine's dispatcher; a false result
            // only updates dialogState.
            if (result) {
                onDone()
            }
        }
    }
}
