package app.mapping

import app.records2.RecordFactory
import app.records2.TimedWeightRecord
import app.records2.VersionedSample
import registry.RecordHolder

/** The record factory that describes the weight record's kind. */
val TimedWeightRecord.Companion.descriptor: RecordFactory
    get() = FACTORY

/** The three type keys of a versioned sample, in the order the registrars list them. */
val VersionedSample.Companion.typeKey: RecordHolder
    get() = primaryKeyHolder

val VersionedSample.Companion.alternateTypeKey: RecordHolder
    get() = secondaryKeyHolder

val VersionedSample.Companion.legacyTypeKey: RecordHolder
    get() = tertiaryKeyHolder
