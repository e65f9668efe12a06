/*
 * A single Lambda subclass serves as many unrelated one-argument callbacks, chosen by an integer
 * kind. The jobs are SQL parameter binding, cursor-row mapping, HTTP header merging, media-type
 * matching, failure handling and class lookup for a reflection-backed resolver. invoke casts its
 * argument according to kind and either handles it inline or hands it to bindParameters, mapRow or
 * handleFailure, which switch on kind again. primary and secondary are untyped and are cast inside
 * each branch, so an instance works only if it was built with the types its kind expects;
 * otherwise the cast throws ClassCastException when the callback runs. No field is ever
 * reassigned, so a call reads only the constructor values and its argument.
 */
package app.data3

import adapter.ValueAdapter
import annotations.AnnotationLoader
import binary.FindResult
import body.OutgoingBody
import builders.ListAccumulator
import com.google.android.gms.internal.vision.a_2
import components.Holder
import config.ConfigSource
import app.uri.ContentUri
import core.RuntimeClasses
import cursor.RowCursor
import declarations.EnumEntries
import declarations.Scope
import descriptors.ClassEntity
import failures.UnmatchedCaseException
import generation.ClassGenerator
import header.HeaderKind
import helpers.CollectionHelpers
import app.data.TypedHolder
import http.HeaderListBuilder
import http.HeaderSet
import http.MediaPattern
import http.MediaType
import io.ktor.utils.io.h
import io.ktor.utils.io.j
import ids.ClassIds
import java.util.UUID
import javamodel.ClassRefs
import javamodel.JavaClassModel
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.jvm.internal.Lambda
import lists.ListOps
import loading.ClassLoading
import logging.RequestLogger
import lookup.LookupResult
import matching.MediaTypes
import metadata.MetadataVersions
import names.ClassRef
import names.SimpleName
import resolve.FoundResult
import resolve.LazyClass
import resolve.NotFoundResult
import resolve.PackageScope
import resolve.Request
import resolve.Resolver
import resolve.ResolverLambda
import resolve.SyntheticResult
import runtime.RuntimeBinaryFinder
import runtime.RuntimeClass
import runtime.SourceFactory
import io.ktor.client.statement.HttpResponse
import state.ProgressHolder
import statement.StatementBinder
import io.ktor.client.utils.HttpResponseCancelled
import storage.LazyValue
import storage.LockedStorage
import text.TextUtils

/**
 * One-argument callback whose behaviour is selected by [kind]; [primary] and [secondary]
 * hold the values the selected behaviour works on.
 */
public class Dispatcher(public val kind: Int, public val primary: Any?, public val secondary: Any?) :
        Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Fixes kind 4 with DefaultMapper.subjectRow as the mapper, so invoke sends a RowCursor to the
     * ten-column mapping in mapRow, with the holder as primary.
     */
    public constructor(holder: AdapterPairHolder) : this(4, holder, DefaultMapper.subjectRow)

    /**
     * The argument type follows kind. Kinds 0–3, 5, 7, 9–13 and 15–18 take a StatementBinder.
     * Kinds 4, 6, 8, 14 and 19 take a RowCursor. Kinds 21 and 24–26 take a nullable Throwable.
     * Kinds 20, 22, 23, 27 and 28 are handled inline, and any other value, including negatives or
     * numbers above 28, is treated as a Request lookup.
     */
    public override operator fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> bindParameters(p1 as StatementBinder)
            1 -> bindParameters(p1 as StatementBinder)
            2 -> bindParameters(p1 as StatementBinder)
            3 -> bindParameters(p1 as StatementBinder)
            // mapRow switches on kind again to pick the column layout; kind 19 is the only kind
            // that reaches its else branch.
            4 -> mapRow(p1 as RowCursor)
            5 -> bindParameters(p1 as StatementBinder)
            6 -> mapRow(p1 as RowCursor)
            7 -> bindParameters(p1 as StatementBinder)
            8 -> mapRow(p1 as RowCursor)
            9 -> bindParameters(p1 as StatementBinder)
            10 -> bindParameters(p1 as StatementBinder)
            11 -> bindParameters(p1 as StatementBinder)
            12 -> bindParameters(p1 as StatementBinder)
            13 -> bindParameters(p1 as StatementBinder)
            14 -> mapRow(p1 as RowCursor)
            15 -> bindParameters(p1 as StatementBinder)
            16 -> bindParameters(p1 as StatementBinder)
            17 -> bindParameters(p1 as StatementBinder)
            18 -> bindParameters(p1 as StatementBinder)
            19 -> mapRow(p1 as RowCursor)
            // Kind 20 calls holder.update(0.0F) first, so the callback in primary receives
            // holder.current() as read after that call. Unit is returned whatever the callback
            // returns.
            20 -> {
                val holder = this.secondary as ProgressHolder
                holder.update(0.0F)
                (this.primary as (Any?) -> Any?).invoke(holder.current())
                Unit
            }
            // The cause may be null here; handleFailure decides per kind whether a null cause does
            // anything.
            21 -> handleFailure(p1 as Throwable?)
            22 -> {
                // Kind 22 appends the header set held in primary first and the outgoing body's
                // headers after it, so within the builder the body headers come after the fixed
                // set.
                val builder = p1 as HeaderListBuilder
                builder.appendAll(this.primary as HeaderSet)
                builder.appendAll((this.secondary as OutgoingBody).headers())
                Unit
            }
            23 -> {
                val candidate = p1 as MediaType
                // Kind 23 is a predicate. It is true only when the candidate's type equals
                // primary's type and MediaTypes.matches accepts the candidate against the pattern
                // in secondary. For example, with a candidate type of "text" and an expected type
                // of "image", the result is false and the pattern is never consulted.
                val expectedType = (this.primary as MediaType).type
                val eq = candidate.type == expectedType
                val andEquals = if (!eq) false else MediaTypes.matches(candidate, this.secondary as MediaPattern)
                andEquals
            }
            // Kinds 24, 25 and 26 share handleFailure; kind 26 falls into its else branch.
            24 -> handleFailure(p1 as Throwable?)
            25 -> handleFailure(p1 as Throwable?)
            26 -> handleFailure(p1 as Throwable?)
            27 -> {
                // Kind 27 looks up accessors by name. If the scope in primary itself has the
                // requested name, the result is a one-element list holding that scope. Otherwise
                // the declared accessors are fetched first, then the inherited ones, and
                // ListOps.concat receives the inherited list as its first argument.
                val accessorName = p1 as SimpleName
                val declaration = this.primary as Scope
                val result: Collection<*> = if (declaration.getName() == accessorName) {
                    CollectionHelpers.listOfOne(declaration) as Collection<*>
                } else {
                    val resolver = this.secondary as Resolver
                    val declared = Resolver.declaredAccessors(resolver, accessorName)
                    ListOps.concat(Resolver.inheritedAccessors(resolver, accessorName), declared)
                }
                result
            }
            28 -> {
                // Kind 28 resolves a simple name inside the resolver's owner from three sources in
                // fixed precedence: nested class names, then generated class names, then the enum
                // entry index. It returns null if the chosen source yields nothing. A name found
                // among the nested names never reaches the generator or the enum lookup, even when
                // loading the class fails.
                val name = p1 as SimpleName
                val resolver = this.primary as Resolver
                var result: ClassEntity? = null
                val contains = (resolver.nestedClassNames.invoke() as Set<*>).contains(name)
                val owner = resolver.owner

                if (contains) {
                    // Nested class: load it by its binary name through the class loader
                    val context = this.secondary as ConfigSource
                    val classFinder = (context.first as Holder).classFinder
                    // The !! throws NullPointerException if the owner has no class id.
                    val ownerRef = ClassIds.of(owner)!!
                    val nestedRef = ownerRef.nested(name)
                    val packageName = nestedRef.packageName()
                    // The binary name replaces the dots of the relative name with '$' and adds a
                    // package prefix only outside the root package. For example, package a.b and
                    // relative name Outer.Inner give "a.b.Outer$Inner", and the same class in the
                    // root package gives "Outer$Inner".
                    val relative = TextUtils.replaceChar(nestedRef.relativeName().asText(), '.', '$')
                    val binaryName = if (!packageName.isRoot()) packageName.asText() + "." + relative else relative
                    // If tryLoad returns null, the result stays null; this branch has no fallback
                    // to another source.
                    val loaded = ClassLoading.tryLoad(classFinder.classLoader, binaryName)
                    val javaType: JavaClassModel? = if (loaded != null) JavaClassModel(loaded) else null
                    if (javaType != null) {
                        result = LazyClass(context, owner, javaType, null)
                    }
                } else if ((resolver.generatedClassNames.invoke() as Set<*>).contains(name)) {
                    val context = this.secondary as ConfigSource
                    // The generator appends into the accumulator. An empty build gives null,
                    // exactly one class is returned, and two or more with the same name throw
                    // IllegalStateException through error, listing the classes.
                    val generated = ListAccumulator()
                    ((context.first as Holder).generator as ClassGenerator).generate(context, owner, name, generated)

                    val classes = CollectionHelpers.build(generated)
                    result = when(classes.itemCount()) {
                        0 -> null
                        1 -> ListOps.single(classes) as ClassEntity
                        else -> error("Multiple classes with same name are generated: $classes")
                    }
                } else {
                    // Enum entry backed by a field
                    val field = (resolver.enumEntryIndex.invoke() as Map<*, *>)[name] as JavaField?
                    if (field != null) {
                        val context = this.secondary as ConfigSource
                        val storage = context.storage()
                        // The ResolverLambda with kind 2 is wrapped in a LazyValue over the
                        // context's storage, which must be a LockedStorage or the cast fails.
                        val computation = ResolverLambda(resolver, 2)
                        val lazyValue = LazyValue(storage as LockedStorage, computation)
                        // The entry is built with annotations loaded from the backing field and a
                        // source element that the source factory derives from that field.
                        result = EnumEntries.create(context.storage(), resolver.owner, name, lazyValue,
                                AnnotationLoader.load(context, field),
                                ((context.first as Holder).sourceFactory as SourceFactory).sourceOf(field))
                    }
                }

                result
            }
            else -> {
                // This branch resolves a top-level class in a package scope from a Request. The
                // ClassRef combines the package fragment's fq name with the requested name. It
                // first tries to find a compiled binary class, then falls back to loading a plain
                // Java class. The lazily wrapped Java class is returned only if it belongs to the
                // same package.
                val request = p1 as Request
                val scope = this.primary as PackageScope
                val classRef = ClassRef(scope.packageFragment.fqName, request.name)
                val scopeContext = scope.context
                var javaType = request.javaType
                val context = this.secondary as ConfigSource

                val found: FindResult?
                if (javaType != null) {
                    // When the request already carries a Java type, the class is loaded by that
                    // type's fq name instead of asking the finder to search by ClassRef.
                    val finder = (context.first as Holder).binaryFinder as RuntimeBinaryFinder
                    val typeName = (javaType as JavaClassModel).fqName().asText()
                    // A failed load and a null from RuntimeClasses.create both leave found null,
                    // which later counts as not found.
                    val loaded = ClassLoading.tryLoad(finder.classLoader, typeName)
                    found = if (loaded != null) {
                        val runtimeClass = RuntimeClasses.create(loaded)
                        if (runtimeClass != null) FindResult(runtimeClass) else null
                    } else {
                        null
                    }
                } else {
                    // Without a Java type, the finder searches by ClassRef using the current
                    // metadata version.
                    found = ((context.first as Holder).binaryFinder as RuntimeBinaryFinder)
                            .find(classRef, MetadataVersions.CURRENT)
                }

                val binaryClass = found?.binaryClass
                // ownerRef comes from the loaded runtime class when one was found and is null
                // otherwise.
                val ownerRef: ClassRef? =
                        if (binaryClass != null) ClassRefs.of((binaryClass as RuntimeClass).klass) else null

                var result: ClassEntity? = null
                // Only top-level, non-local classes are resolved here
                if (ownerRef == null || ownerRef.relativeFqName.parent().isRoot() && !ownerRef.local) {
                    // The lookup starts as not found. A binary class whose header kind is CLASS is
                    // deserialized, and any other header kind yields SyntheticResult, which ends
                    // the lookup with a null result.
                    var lookup: LookupResult = NotFoundResult.INSTANCE
                    if (binaryClass != null) {
                        val runtimeClass = binaryClass as RuntimeClass
                        if (runtimeClass.header.kind == HeaderKind.CLASS) {
                            val deserializer = (scopeContext.first as Holder).deserializer
                            val classData = deserializer.readClassData(binaryClass)
                            // If readClassData returns null or deserialization returns null, the
                            // lookup stays NotFoundResult and control falls through to loading a
                            // Java class.
                            val entity: ClassEntity? = if (classData == null) {
                                null
                            } else {
                                val parts = deserializer.components()
                                parts.classDeserializer.deserialize(ClassRefs.of(runtimeClass.klass), classData)
                            }
                            if (entity != null) {
                                lookup = FoundResult(entity)
                            }
                        } else {
                            lookup = SyntheticResult.INSTANCE
                        }
                    }

                    if (lookup is FoundResult) {
                        result = lookup.entity
                    } else if (lookup !is SyntheticResult) {
                        // Any LookupResult other than the three handled subtypes throws
                        // UnmatchedCaseException.
                        if (lookup !is NotFoundResult) {
                            throw UnmatchedCaseException(0)
                        }
                        // The fallback load builds the binary name the same way as kind 28, for
                        // example "a.b.Outer$Inner". It runs only when the request carried no Java
                        // type.
                        if (javaType == null) {
                            val classFinder = ((this.secondary as ConfigSource).first as Holder).classFinder
                            val packageName = classRef.packageName()
                            val relative = TextUtils.replaceChar(classRef.relativeName().asText(), '.', '$')
                            val binaryName = if (!packageName.isRoot()) packageName.asText() + "." + relative else relative
                            val loaded = ClassLoading.tryLoad(classFinder.classLoader, binaryName)
                            javaType = if (loaded != null) JavaClassModel(loaded) else null
                        }
                        val fqName = if (javaType != null) (javaType as JavaClassModel).fqName() else null
                        // A class is returned only when its fq name is not the root and its parent
                        // equals the scope's package fq name, so a class loaded from another
                        // package yields null. The package fragment is used as the owner of the
                        // LazyClass.
                        if (fqName != null && !fqName.isRoot()) {
                            val parent = fqName.parent()
                            val fragment = scope.packageFragment
                            if (parent == fragment.fqName) {
                                result = LazyClass(this.secondary as ConfigSource, fragment, javaType!!, null)
                            }
                        }
                    }
                }
                result
            }
        }
    }

    /**
     * Columns are read by zero-based index and passed to the mapper in the same position. Columns
     * read with !! throw NullPointerException on SQL NULL. Nullable numeric columns go through an
     * adapter only when present and are then narrowed with toInt.
     */
    private fun mapRow(cursor: RowCursor): Any? {
        return when(kind) {
            4 -> {
                // In kind 4 the mapper is in secondary and the holder in primary, the reverse of
                // kinds 6 and 8. Column 2 is decoded through the first adapter of the holder's
                // ConfigSource. For example, a stored 3 is passed through decode(3L), and the
                // returned Number is converted with toInt before the mapper receives it.
                val mapper = secondary as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
                val holder = primary as AdapterPairHolder
                val id = cursor.getLong(0)!!
                val column1 = a_2.j(cursor, 1,
                        (holder.adapters as ConfigSource).second as ValueAdapter<Any?, Any?>)
                val number = cursor.getLong(2)
                val column2 = if (number != null)
                    (((holder.adapters as ConfigSource).first as ValueAdapter<Any?, Any?>).decode(number.toLong()) as Number).toInt()
                else null
                val column3 = cursor.getString(3)!!
                val columnAdapters = holder.extraAdapters as ColumnAdapters
                val column4 = a_2.j(cursor, 4, columnAdapters.firstAdapter)
                val column5 = cursor.getBoolean(5)!!
                val column6 = cursor.getString(6)!!
                val column7 = cursor.getString(7)!!
                val column8 = cursor.getString(8)!!
                mapper(id, column1, column2, column3, column4, column5, column6, column7, column8,
                        a_2.j(cursor, 9, columnAdapters.secondAdapter))
            }
            6 -> {
                // Kind 6 reads the holder's adapters as a TypedHolder for columns 1 and 2, while
                // the int adapter for column 3 comes from extraAdapters cast to ConfigSource; the
                // mapper takes four values.
                val mapper = primary as (Any?, Any?, Any?, Any?) -> Any?
                val id = cursor.getLong(0)!!
                val holder = secondary as AdapterPairHolder
                val column1 = a_2.j(cursor, 1,
                        (holder.adapters as TypedHolder).first as ValueAdapter<Any?, Any?>)
                val column2 = a_2.j(cursor, 2,
                        (holder.adapters as TypedHolder).second as ValueAdapter<Any?, Any?>)
                val number = cursor.getLong(3)
                val column3 = if (number != null)
                    (((holder.extraAdapters as ConfigSource).first as ValueAdapter<Any?, Any?>).decode(number.toLong()) as Number).toInt()
                else null
                mapper(id, column1, column2, column3)
            }
            8 -> {
                // Kind 8 maps fifteen columns into a fifteen-argument mapper. The text in columns
                // 3 and 11 is decoded through the selector's ref-id and duration adapters only
                // when non-null. Columns 12 and 13 pass through as nullable strings. Column 14
                // uses the int adapter from extraAdapters.
                val mapper = primary as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
                val holder = secondary as AdapterPairHolder
                val column0 = a_2.j(cursor, 0, (holder.adapters as QuerySelector).idAdapter)
                val column1 = cursor.getString(1)!!
                val column2 = cursor.getString(2)!!
                val refText = cursor.getString(3)
                val selector = holder.adapters as QuerySelector
                val refId = (if (refText != null) selector.refIdAdapter.decode(refText) else null)
                val column4 = cursor.getString(4)!!
                val number = cursor.getLong(5)
                val column5 = (if (number != null) (selector.intAdapter.decode(number.toLong()) as Number).toInt() else null)
                val column6 = cursor.getString(6)!!
                val column7 = cursor.getString(7)!!
                val column8 = cursor.getString(8)!!
                val column9 = cursor.getString(9)!!
                val column10 = cursor.getString(10)!!
                val durationText = cursor.getString(11)
                val duration = (if (durationText != null) selector.durationAdapter.decode(durationText) else null)
                val column12 = cursor.getString(12)
                val column13 = cursor.getString(13)
                val secondNumber = cursor.getLong(14)
                val column14 = (if (secondNumber != null)
                    ((holder.extraAdapters as IntAdapterHolder).intAdapter.decode(secondNumber.toLong()) as Number).toInt()
                else null)
                mapper(column0, column1, column2, refId, column4, column5, column6, column7, column8, column9,
                        column10, duration, column12, column13, column14)
            }
            14 -> {
                // In kind 14, column 0 is required text decoded into the id. Column 1 is a
                // nullable long passed through raw. Column 3 is an optional int decoded through
                // the query's first number adapter.
                val mapper = primary as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
                val query = secondary as ProjectUserDeleteQuery
                val adapters = query.adapters
                val idText = cursor.getString(0)!!
                val id = adapters.idAdapter.decode(idText)
                val column1 = cursor.getLong(1)
                val column2 = cursor.getString(2)!!
                val number = cursor.getLong(3)
                val column3 = (if (number != null)
                    ((query.numberAdapters.first as ValueAdapter<Any?, Any?>).decode(number.toLong()) as Number).toInt()
                else null)
                val column4 = cursor.getBoolean(4)!!
                val columnAdapters = query.columnAdapters
                val column5 = a_2.j(cursor, 5, columnAdapters.firstAdapter)
                val column6 = cursor.getString(6)!!
                val column7 = cursor.getString(7)!!
                val column8 = cursor.getString(8)!!
                mapper(id, column1, column2, column3, column4, column5, column6, column7, column8,
                        a_2.j(cursor, 9, columnAdapters.secondAdapter))
            }
            else -> {
                // The else case, reached only by kind 19, maps a required boolean and an optional
                // count. secondary is cast to WoundDatabase only when column 1 is non-null, so a
                // null count never touches it.
                val mapper = primary as (Any?, Any?) -> Any?
                val flag = cursor.getBoolean(0)!!
                val number = cursor.getLong(1)
                val count = if (number != null) {
                    val database = secondary as WoundDatabase
                    ((database.numberAdapters.first as ValueAdapter<Any?, Any?>).decode(number.toLong()) as Number).toInt()
                } else {
                    null
                }
                mapper.invoke(flag, count)
            }
        }
    }

    /**
     * handleFailure receives kinds 21, 24, 25 and 26; every case returns Unit.
     */
    private fun handleFailure(cause: Throwable?) {
        when(kind) {
            21 -> {
                // Only a non-null cause raises the client's response-cancelled event.
                if (cause != null) {
                    (primary as om.d_2).monitor.raise(HttpResponseCancelled, secondary as HttpResponse)
                }
            }
            24 -> {
                // Kind 24 ignores the cause and runs even when it is null. It trims the request
                // text accumulated in the StringBuilder, appends it and a newline to the logger's
                // buffer, and then flushes.
                val logger = primary as RequestLogger
                val requestLog = (secondary as StringBuilder).toString()
                val trimmed = TextUtils.trimmed(requestLog).toString()
                logger.buffer.append(trimmed).append('\n')
                logger.flush()
            }
            25 -> {
                // Kind 25 does nothing for a null cause; otherwise the same call receives the
                // cause on primary and then on secondary.
                if (cause != null) {
                    (primary as io.ktor.utils.io.o_2).j(cause)
                    (secondary as io.ktor.utils.io.o_2).j(cause)
                }
            }
            else -> {
                // Kind 26 mirrors kind 25 but makes a different call on both objects.
                if (cause != null) {
                    (primary as io.ktor.utils.io.o_2).h(cause)
                    (secondary as io.ktor.utils.io.o_2).h(cause)
                }
            }
        }
    }

    /**
     * Parameter indices are zero-based. encodedNumber and encodedEnd start as null, so an absent
     * optional value is bound as SQL NULL instead of being skipped.
     */
    private fun bindParameters(binder: StatementBinder) {
        var encodedEnd: String? = null
        var encodedNumber: Long? = null
        when(kind) {
            0, 1 -> {
                // Kinds 0 and 1 share this body: the query's user id is encoded by the second
                // adapter of the holder's ConfigSource and bound as text at index 0.
                val adapter = ((primary as AdapterPairHolder).adapters as ConfigSource).second as ValueAdapter<Any?, Any?>
                val query = secondary as SubjectQuery
                binder.bindString(0, adapter.encode(query.userId) as String)
            }
            2 -> {
                val holder = primary as AdapterPairHolder
                val adapter = (holder.adapters as ConfigSource).second as ValueAdapter<Any?, Any?>
                val query = secondary as SubjectIdByRemoteIdQuery
                binder.bindString(0, adapter.encode(query.userId) as String)
                // If remoteId is null, encodedNumber stays null and index 1 is bound to NULL.
                val remoteId = query.remoteId
                if (remoteId != null) {
                    val numberAdapter = (holder.adapters as ConfigSource).first as ValueAdapter<Any?, Any?>
                    encodedNumber = (numberAdapter.encode(remoteId.toInt()) as Number).toLong()
                }
                binder.bindLong(1, encodedNumber)
            }
            3 -> {
                val adapter = ((primary as AdapterPairHolder).adapters as ConfigSource).second as ValueAdapter<Any?, Any?>
                // For kind 3, secondary is the UUID itself and is not wrapped in a query object.
                binder.bindString(0, adapter.encode(secondary as UUID) as String)
            }
            5 -> {
                val query = primary as RecordIntervalQuery
                // The binding order is the owner subject id, then the end bound, then the limit, at
                // indices 0 to 2.
                binder.bindLong(0, query.subjectId)
                // The filter is encoded to text by the second adapter of the holder's TypedHolder.
                val adapter = ((secondary as AdapterPairHolder).adapters as TypedHolder).second as ValueAdapter<Any?, Any?>
                binder.bindString(1, adapter.encode(query.filter) as String)
                binder.bindLong(2, query.limit)
            }
            7 -> {
                val adapter = ((primary as AdapterPairHolder).adapters as QuerySelector).idAdapter
                val ref = secondary as RecordQuery2
                // Whichever value queryId has, the parameter is read and must be a UUID or the
                // cast throws.
                val id = (if (ref.queryId == 0) ref.parameter else ref.parameter) as UUID
                binder.bindString(0, adapter.encode(id) as String)
            }
            9 -> {
                val adapter = ((primary as AdapterPairHolder).adapters as QuerySelector).idAdapter
                binder.bindString(0, adapter.encode(secondary as UUID) as String)
            }
            10 -> {
                // Kinds 10 to 13 have identical bodies: they encode the user query's id with the
                // id adapter and bind it at index 0.
                val adapters = (primary as ProjectUserDeleteQuery).adapters
                val id = (secondary as UserQuery).userId
                binder.bindString(0, adapters.idAdapter.encode(id) as String)
            }
            11 -> {
                val adapters = (primary as ProjectUserDeleteQuery).adapters
                val id = (secondary as UserQuery).userId
                binder.bindString(0, adapters.idAdapter.encode(id) as String)
            }
            12 -> {
                val adapters = (primary as ProjectUserDeleteQuery).adapters
                val id = (secondary as UserQuery).userId
                binder.bindString(0, adapters.idAdapter.encode(id) as String)
            }
            13 -> {
                val adapters = (primary as ProjectUserDeleteQuery).adapters
                val id = (secondary as UserQuery).userId
                binder.bindString(0, adapters.idAdapter.encode(id) as String)
            }
            15 -> {
                val query = primary as ProjectUserDeleteQuery
                val adapters = query.adapters
                val record = secondary as User2
                // Kind 15 binds eight values at indices 0–7. The user id and password are encoded
                // through the query's adapters. The optional energy unit type is encoded to a long
                // through the int adapter, or bound as NULL when absent.
                binder.bindString(0, adapters.idAdapter.encode(record.userId) as String)
                binder.bindString(1, record.projectCode)
                binder.bindString(2, record.name)
                val typeAdapters = query.adapters
                binder.bindString(3, typeAdapters.typeAdapter.encode(record.password) as String)
                binder.bindString(4, record.token)
                binder.bindLong(5, record.subjectId)
                binder.bindString(6, record.email)
                val count = record.energyUnitType
                if (count != null) {
                    encodedNumber = (typeAdapters.intAdapter.encode(count.toInt()) as Number).toLong()
                }
                binder.bindLong(7, encodedNumber)
            }
            16 -> {
                val uri = (secondary as RecordQuery2).parameter as ContentUri
                // The content URI is encoded to text through the database's URI adapter before
                // binding.
                binder.bindString(0, (primary as WoundDatabase).uriAdapters.uriAdapter.encode(uri) as String)
            }
            17 -> {
                val row = primary as RecordQuery4
                // Kind 17 binds eleven parameters at indices 0–10. The subject id, encoded start,
                // encoded end and limit are each bound twice, at indices 1–2, 3–4, 5–6 and 7–8,
                // and the offset and page size follow. A missing start or end date is bound as
                // NULL at both of its indices.
                val startDate = row.startTime
                val encodedStart = (if (startDate != null)
                    (secondary as WoundDatabase).dateAdapters.dateAdapter.encode(startDate) as String
                else null)
                val endDate = row.endTime
                if (endDate != null) {
                    encodedEnd = (secondary as WoundDatabase).dateAdapters.dateAdapter.encode(endDate) as String
                }
                binder.bindString(0, row.identifier)
                val filterId = row.subjectId
                binder.bindLong(1, filterId)
                binder.bindLong(2, filterId)
                binder.bindString(3, encodedStart)
                binder.bindString(4, encodedStart)
                binder.bindString(5, encodedEnd)
                binder.bindString(6, encodedEnd)
                val mode = row.limit
                binder.bindLong(7, mode)
                binder.bindLong(8, mode)
                binder.bindLong(9, row.offset)
                binder.bindLong(10, row.pageSize)
            }
            else -> {
                // This branch handles kind 18. It binds encoded start and end dates, then the subject id
                // and the record source id.
                val database = primary as WoundDatabase
                val adapter = database.dateAdapters.dateAdapter
                val params = secondary as RecordChangeQuery
                binder.bindString(0, adapter.encode(params.first) as String)
                // Both dates go through the same date adapter and are cast to String.
                binder.bindString(1, database.dateAdapters.dateAdapter.encode(params.second) as String)
                binder.bindLong(2, params.subjectId)
                binder.bindLong(3, params.limitOrRecordSourceId)
            }
        }
    }
}
