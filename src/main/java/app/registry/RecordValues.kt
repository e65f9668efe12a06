package app.registry

import app.di2.ComponentModule
import app.mapper.GrpcBindingFactory
import app.mapper.GrpcProviderBase
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/** A record's number as its record definition reads it (the definition's record-to-number mapper, its first mapper). */
internal object RecordValues {
    fun valueOf(record: Any): Any? {
        val name = DefinedRecordTypes.name(record::class) ?: throw IllegalArgumentException("Unknown record type ${record::class}")
        return when (val definition = GlobalContext.get().get<ComponentModule>(named(name + "_definition"))) {
            is GrpcBindingFactory -> definition.requestTarget(record)
            is GrpcProviderBase -> definition.requestTarget(record)
            else -> throw IllegalArgumentException("No record-to-number mapper for $name")
        }
    }
}
