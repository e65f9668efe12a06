package app.codec

/** The record module's field decoder: its entry mapper (ComponentModule.createClock's type). */
typealias BinaryDecoder = mapping.Mapper

/** The record module's save-entity mapper (ComponentModule.createSchedulers's type). */
typealias BinaryEncoder = mapping.ParametrizedMapper

/** The codec that builds a record's fields from a save entity's value (kind 1 interval, 2 instantaneous). */
typealias FieldBinaryCodec = mapping.FieldMapping

/** The entry mapper that reads a record's value back from its fields (kind 0 interval, 1 instantaneous). */
typealias FieldBinaryDecoder = mapping.ParametrizedMapping
