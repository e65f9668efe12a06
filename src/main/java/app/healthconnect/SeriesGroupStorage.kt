package app.healthconnect

import app.data.query.QueryFactory
import app.mapping2.SumAggregationDao
import app.sync2.CodecLambda

/** The aggregation store of one summary type, kept under [aggregation] with its two codecs. */
fun QueryFactory.seriesGroupStorage(aggregation: String, decode: CodecLambda, encode: CodecLambda): SumAggregationDao =
    createQuery(aggregation, decode, encode)
