/*
 * Registers Koin factories for DoubleTotal records. It adds a Repository over a scope built from
 * DoubleTotal's three keys and TelemetryFieldMapper.valueMapper, a ChangeSynchronizer using the
 * DoubleTotal constructor reference, and an AdapterBundle.
 */
package app.mapping

import app.db.records.Repository
import app.di.AdapterBundle
import records.client.RecordProperties
import app.mapper.GrpcBindingFactory
import app.records2.DoubleTotal
import app.sync2.ChangeSynchronizer
import org.koin.core.module.Module
import org.koin.core.qualifier.named

class WoundScoreRegistrar(
    properties: RecordProperties,
    valueOf: Function1<*, *>,
    recordOf: Function1<*, *>,
    responseMapper: Function1<*, *>,
    fieldMapper: Function1<*, *>,
    version: Int,
) : GrpcBindingFactory(properties, valueOf, recordOf, responseMapper, fieldMapper, version) {
    override fun Module.registerDefinitions(name: String) {
        val descriptor = createScope(
            DoubleTotal.primaryKey,
            DoubleTotal.secondaryKey,
            DoubleTotal.tertiaryKey,
            TelemetryFieldMapper.valueMapper,
        )
        val recordFactory = ::DoubleTotal
        // The factory lambdas run at each resolution, but descriptor and recordFactory are
        // computed once at registration and shared by every instance.
        factory(named(name)) { Repository(descriptor, name) }
        factory(named(name)) { ChangeSynchronizer(get(), recordFactory) }
        factory(named(name)) { AdapterBundle(get(named(name))) }
    }
}
