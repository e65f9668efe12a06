package app.mapping

import app.events.SpanEvent
import app.records2.FlagRecord
import app.records2.PositionEvent
import mapping.SaveEntityProperties

/**
 * The event definitions' last mapper (GrpcProviderBase.options): an event and its save properties to the
 * instantaneous save entity, whose value [value] takes from the event's record.
 */
class ObservationValueMapper(private val value: (Any?) -> Any?) : (Any?, Any?) -> Any? {

    override fun invoke(event: Any?, properties: Any?): Any? {
        val span = event as SpanEvent
        return span.toSpanEvent(properties as SaveEntityProperties) { value(span.data) }
    }

    companion object {
        /** A patient position change stores the new position. */
        @JvmField
        val excreted = ObservationValueMapper { (it as PositionEvent).position }

        /** A stool excretion check stores its flag. */
        @JvmField
        val excretedValue = ObservationValueMapper { (it as FlagRecord).flag }

        /** A reported pain event carries no value of its own. */
        @JvmField
        val location = ObservationValueMapper { Unit }

        /** A restraints check carries no value of its own, as its event mapper gives. */
        @JvmField
        val bodyMapCoordinates = ObservationValueMapper { Unit }

        /** A diapers change carries no value of its own. */
        @JvmField
        val painAssessment = ObservationValueMapper { Unit }
    }
}
