/*
 * Builds a Koin component module in which almost every factory method branches on
 * identifierScheme, with one branch each for 0, 1 and 2 and a shared branch for every other value.
 * The Scope factories look up AggregationQueries and the RecordProperties bound under the
 * requested name, then pass properties.identifier and a typed null to a store, client, list or
 * parser constructor. The type of that null only chooses which constructor overload is called. The
 * four function arguments are cast once at construction to untyped lambdas, and the codec, mapper
 * and scheduler factories use them.
 */
package app.mapper

import app.base.Binding
import app.core2.LambdaDispatcher
import app.data3.AggregationQueries
import app.di2.ComponentKind
import app.di2.ComponentModule
import app.parser.EventParser
import app.store.AggregateRecord
import app.store.AiProvider
import app.store.AnnotationRecord
import app.store.EventList
import app.store.EventRecord
import app.store.EventStore
import app.store.JournalRecord
import app.store.LogRecord
import app.store.RecordRow
import app.store.WriteRecord
import app.ui5.UiHelpers
import com.google.android.gms.internal.vision.a_2
import mapping.BinaryCodec
import mapping.FieldMapping
import mapping.Mapper
import mapping.ParametrizedMapper
import mapping.ParametrizedMapping
import mapping.ProviderMapper
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import records.client.RecordProperties
import cydedor.ColumnHolder
import cydedor.RecordQuery
import cydedor.SyncHandler

// identifierScheme selects the variant built by each factory method;
// the typed nulls pick the matching constructor overload.
abstract class GrpcBindingFactory(
    plainRoutes: RecordProperties,
    requestTarget: Function1<*, *>,
    selectionSource: Function1<*, *>,
    keyPath: Function1<*, *>,
    sizeBins: Function1<*, *>,
    val identifierScheme: Int
) : ComponentModule(plainRoutes) {

    /**
     * The casts are unchecked, and generics are erased at run time, so a lambda with the wrong
     * parameter type passes here and fails with ClassCastException only when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    val requestTarget: (Any?) -> Any? = requestTarget as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val selectionSource: (Any?) -> Any? = selectionSource as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val keyPath: (Any?) -> Any? = keyPath as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val sizeBins: (Any?) -> Any? = sizeBins as (Any?) -> Any?

    override fun Scope.createStore(name: String): RecordQuery = when (identifierScheme) {
        // For scheme 0 the Any? null picks the most general AiProvider overload; with
        // identifierScheme = 2 the EventRecord? overload is chosen instead.
        0 -> {
            val queries: AggregationQueries = get()
            // named(name) makes the lookup match the definition registered under that exact
            // qualifier; if no such definition exists, Koin throws when the lookup runs, not when
            // the module is built.
            val properties: RecordProperties = get(named(name))
            AiProvider(queries, properties.identifier, null as Any?)
        }
        1 -> {
            val queries: AggregationQueries = get()
            val properties: RecordProperties = get(named(name))
            AiProvider(queries, properties.identifier, null as Binding?)
        }
        2 -> {
            val queries: AggregationQueries = get()
            val properties: RecordProperties = get(named(name))
            AiProvider(queries, properties.identifier, null as EventRecord?)
        }
        else -> {
            val queries: AggregationQueries = get()
            val properties: RecordProperties = get(named(name))
            AiProvider(queries, properties.identifier, null as AggregateRecord?)
        }
    }

    /**
     * Same lookup pattern as createStore, but each scheme uses its own null type, so the same
     * scheme number can pick different overload families for different products.
     */
    override fun Scope.createClient(name: String): EventStore = when (identifierScheme) {
        0 -> {
            val queries: AggregationQueries = get()
            val properties: RecordProperties = get(named(name))
            EventStore(queries, properties.identifier, null as Any?)
        }
        1 -> {
            val queries: AggregationQueries = get()
            val properties: RecordProperties = get(named(name))
            EventStore(queries, properties.identifier, null as RecordRow?)
        }
        2 -> {
            val queries: AggregationQueries = get()
            val properties: RecordProperties = get(named(name))
            EventStore(queries, properties.identifier, null as LogRecord?)
        }
        else -> {
            val queries: AggregationQueries = get()
            val properties: RecordProperties = get(named(name))
            EventStore(queries, properties.identifier, null as JournalRecord?)
        }
    }

    /**
     * Does not branch on identifierScheme: every scheme passes selectionSource to
     * UiHelpers.createTransformer.
     */
    override fun createDispatcher(): BinaryCodec = selectionSource.let(UiHelpers::createTransformer)

    /**
     * Schemes 0 to 2 share FieldMapping(sizeBins, 2), and every other scheme gets the value 1.
     */
    override fun createIoDispatcher(): BinaryCodec = when (identifierScheme) {
        0, 1, 2 -> {
            FieldMapping(sizeBins, 2)
        }
        else -> {
            FieldMapping(sizeBins, 1)
        }
    }

    /**
     * Always reports ComponentKind.Grpc, whatever the scheme.
     */
    override fun createSettingsStore(): ComponentKind = ComponentKind.Grpc

    /**
     * Same split as createIoDispatcher: 0 to 2 build ProviderMapper(keyPath, 1), and any other
     * scheme builds ProviderMapper(keyPath, 0).
     */
    override fun createClock(): Mapper {
        return when (identifierScheme) {
            0, 1, 2 -> ProviderMapper(keyPath, 1)
            else -> ProviderMapper(keyPath, 0)
        }
    }

    /**
     * The credentials holder follows the four-way split, with its own null types for schemes 2 and
     * else.
     */
    override fun Scope.createCredentials(name: String): ColumnHolder {
        return when (identifierScheme) {
            0 -> {
                val queries: AggregationQueries = get()
                val properties: RecordProperties = get(named(name))
                EventList(queries, properties.identifier, null as Any?)
            }
            1 -> {
                val queries: AggregationQueries = get()
                val properties: RecordProperties = get(named(name))
                EventList(queries, properties.identifier, null as Binding?)
            }
            2 -> {
                val queries: AggregationQueries = get()
                val properties: RecordProperties = get(named(name))
                EventList(queries, properties.identifier, null as AnnotationRecord?)
            }
            else -> {
                val queries: AggregationQueries = get()
                val properties: RecordProperties = get(named(name))
                EventList(queries, properties.identifier, null as WriteRecord?)
            }
        }
    }

    /**
     * Schemes 0, 1 and 2 wrap a LambdaDispatcher built from this module with its own number;
     * within this class, requestTarget is read only by the else branch, through
     * UiHelpers.recordParser.
     */
    override fun createSchedulers(): ParametrizedMapper {
        return when (identifierScheme) {
            0 -> ParametrizedMapping(LambdaDispatcher(this, 8))
            1 -> ParametrizedMapping(LambdaDispatcher(this, 10))
            2 -> ParametrizedMapping(LambdaDispatcher(this, 11))
            else -> UiHelpers.recordParser(requestTarget)
        }
    }

    /**
     * Scheme 0 calls the two-argument EventParser, scheme 1 adds the value 0, and schemes 2 and
     * else pick an overload through a typed null.
     */
    override fun Scope.createNamedRepository(name: String): SyncHandler {
        return when (identifierScheme) {
            0 -> {
                val queries: AggregationQueries = get()
                val properties: RecordProperties = get(named(name))
                EventParser(queries, properties.identifier)
            }
            1 -> {
                val queries: AggregationQueries = get()
                val properties: RecordProperties = get(named(name))
                EventParser(queries, properties.identifier, 0)
            }
            2 -> {
                val queries: AggregationQueries = get()
                val properties: RecordProperties = get(named(name))
                EventParser(queries, properties.identifier, null as Any?)
            }
            else -> {
                val queries: AggregationQueries = get()
                val properties: RecordProperties = get(named(name))
                EventParser(queries, properties.identifier, null as a_2?)
            }
        }
    }

    /**
     * Built branch for branch like createNamedRepository, so each call returns a new EventParser
     * set up the same way as the named one; a change to one usually needs the same change to the
     * other.
     */
    override fun Scope.createOfflineRepository(name: String): SyncHandler = when (identifierScheme) {
        0 -> {
            val queries: AggregationQueries = get()
            val properties: RecordProperties = get(named(name))
            EventParser(queries, properties.identifier)
        }
        1 -> {
            val queries: AggregationQueries = get()
            val properties: RecordProperties = get(named(name))
            EventParser(queries, properties.identifier, 0)
        }
        2 -> {
            val queries: AggregationQueries = get()
            val properties: RecordProperties = get(named(name))
            EventParser(queries, properties.identifier, null as Any?)
        }
        else -> {
            val queries: AggregationQueries = get()
            val properties: RecordProperties = get(named(name))
            EventParser(queries, properties.identifier, null as a_2?)
        }
    }
}
