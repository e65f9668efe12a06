package app.codec

/** The codec a spec module builds over itself (kinds 3 and up read an aggregation into its metric entries). */
typealias SpecAdapterFactory = mapping.FieldMapping
