package app.sync2

import app.di.definitions.FromByteArrayMapperImpl
import app.di.definitions.ToByteArrayMapperImpl

/** One direction of a stored summary's binary codec, handed to the query factory. */
class SummaryCodec(private val mapper: (Any?) -> Any?) : CodecLambda {
    override fun invoke(p1: Any?): Any? = mapper(p1)
}

/** Reads a stored BloodPressureSummary. */
val groupDecoder: CodecLambda = SummaryCodec(FromByteArrayMapperImpl(0)::map)

/** Writes a BloodPressureSummary. */
val groupEncoder: CodecLambda = SummaryCodec(ToByteArrayMapperImpl(0)::map)

/** Reads a stored SleepSummary. */
val seriesDecoder: CodecLambda = SummaryCodec(FromByteArrayMapperImpl(1)::map)

/** Writes a SleepSummary. */
val seriesEncoder: CodecLambda = SummaryCodec(ToByteArrayMapperImpl(1)::map)
