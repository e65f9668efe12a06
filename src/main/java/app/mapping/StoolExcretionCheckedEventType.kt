/*
 * Declares the StoolExcretionCheckedEvent record type on GrpcProviderBase. It passes the name, the
 * FlagRecord class, the StoolExcretionConverters decoders, encoder, codec and offline mapper, and
 * the excreted-value mapper.
 */
package app.mapping

import app.mapper.GrpcProviderBase
import records.client.RecordProperties
import app.records2.FlagRecord

class StoolExcretionCheckedEventType : GrpcProviderBase(
    RecordProperties("StoolExcretionCheckedEvent", FlagRecord::class),
    StoolExcretionConverters.commandDecoder,
    StoolExcretionConverters.eventDecoder,
    StoolExcretionConverters.eventEncoder,
    StoolExcretionConverters.codec,
    StoolExcretionConverters.offlineMapper,
    ObservationValueMapper.excretedValue
)
