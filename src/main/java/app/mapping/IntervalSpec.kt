/*
 * Specializes GrpcBindingFactory, passing every constructor argument straight through, and
 * overrides only the configure step. That step registers the same three-link chain as GrpcSpec: a
 * LimitProvider under the name, a BinaryCodec linked to the limit's qualifier, and a SyncTarget
 * linked to the codec's qualifier. It differs from GrpcSpec in its field adapter, its codec
 * factory and the definition indices it uses, 11 and 6.
 */
package app.mapping

import app.mapper.GrpcBindingFactory
import mapping.BinaryCodec
import app.converters.fieldAdapterOf
import app.definitions.Definition
import app.definitions.DefinitionKind
import app.limits.LimitProvider
import app.modules.ModuleDsl
import app.qualifiers.CoroutineScopeHelper
import records.client.RecordProperties
import app.records2.IntervalAmountRecord
import app.registry.RootScope
import app.sync.SyncTarget

class IntervalSpec(
    properties: RecordProperties,
    settingsStoreFactory: (Any?) -> Any?,
    clockFactory: (Any?) -> Any?,
    repositoryFactory: (Any?) -> Any?,
    storeFactory: (Any?) -> Any?,
    dispatcherFactory: Int
) : GrpcBindingFactory(properties, settingsStoreFactory, clockFactory, repositoryFactory, storeFactory, dispatcherFactory) {

    // Registers the limit provider, codec and sync target factories under the given name.
    override fun ModuleDsl.configure(name: String?) {
        // The field adapter is built from IntervalAmountRecord's type key and the shared
        // RecordMapper3 double mapper, not from a SpecAdapterFactory over this spec.
        val fieldAdapter = fieldAdapterOf(IntervalAmountRecord.typeKey, RecordMapper3.doubleMapper)
        val codecFactory = SleepMapper(15)
        val qualifier = CoroutineScopeHelper.qualifierOf(name)
        val limitDefinition = LimitDefinition(fieldAdapter, name, 11)
        val rootQualifier = RootScope.qualifier
        val kind = DefinitionKind.Factory
        // The returned qualifier must exist before the codec definition is built, so the
        // registration order cannot change.
        val limitQualifier = DefinitionRegistry.addNamedDefinition(
            Definition(rootQualifier, LimitProvider::class, qualifier, limitDefinition, kind),
            this,
            name
        )
        val codecDefinition = CodecDefinition(codecFactory, 11)
        // The codec qualifier returned here is the parent of the sync target definition that
        // follows.
        val codecQualifier = DefinitionRegistry.addLinkedDefinition(
            Definition(rootQualifier, BinaryCodec::class, limitQualifier, codecDefinition, kind),
            this,
            name
        )
        val syncDefinition = NamedDefinition(name, 6)
        DefinitionRegistry.addDefinition(
            Definition(rootQualifier, SyncTarget::class, codecQualifier, syncDefinition, kind),
            this
        )
    }
}
