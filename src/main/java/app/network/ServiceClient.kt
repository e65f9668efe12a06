package app.network

/** The record handler of one DataType (gRPC or activities), as HealthModule binds it by that kind. */
typealias ServiceClient = app.records.RecordHandler
