/*
 * Registers the same three Koin factories as the other registrars, but for KeyedSample records
 * described through MetricMapper.keyedSampleMapper.
 */
package app.mapping

import app.db.records.Repository
import app.di.AdapterBundle
import records.client.RecordProperties
import app.mapper.GrpcBindingFactory
import app.records2.KeyedSample
import app.sync2.ChangeSynchronizer
import org.koin.core.module.Module
import org.koin.core.qualifier.named

class VisualScoreRegistrar(
    properties: RecordProperties,
    valueOf: Function1<*, *>,
    recordOf: Function1<*, *>,
    responseMapper: Function1<*, *>,
    fieldMapper: Function1<*, *>,
    version: Int,
) : GrpcBindingFactory(properties, valueOf, recordOf, responseMapper, fieldMapper, version) {
    override fun Module.registerDefinitions(name: String) {
        val descriptor = createScope(
            KeyedSample.primaryKey,
            KeyedSample.secondaryKey,
            KeyedSample.tertiaryKey,
            MetricMapper.keyedSampleMapper,
        )
        // The explicit KFunction3 type pins the constructor reference to KeyedSample's
        // (EventMetadata, Instant, Speed) signature, so compilation fails if that constructor
        // changes.
        val recordFactory: kotlin.reflect.KFunction3<app.records2.EventMetadata, kotlinx.datetime.Instant, units.Speed, KeyedSample> = ::KeyedSample
        factory(named(name)) { Repository(descriptor, name) }
        // get() has no qualifier, so it resolves the unqualified definition of the synchronizer's
        // dependency, unlike AdapterBundle's named lookup.
        factory(named(name)) { ChangeSynchronizer(get(), recordFactory) }
        factory(named(name)) { AdapterBundle(get(named(name))) }
    }
}
