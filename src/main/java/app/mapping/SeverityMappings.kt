package app.mapping

import mapping.ProviderMapper

/**
 * The two-argument mappers of the blood pressure and pain definitions: a record and its SaveEntityProperties to the
 * save entity holding the record's value (the blood pressure, the pain).
 */
object SeverityMappings {
    val bloodPressureLevel: (Any?, Any?) -> Any? = ProviderMapper(MetricMapper.INSTANCE_12)::map
    val painLevel: (Any?, Any?) -> Any? = ProviderMapper(TelemetryFieldMapper.FIELD_11)::map
}
