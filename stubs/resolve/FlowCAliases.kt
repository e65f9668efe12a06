// Stands for kotlin-reflect's lazy Java scopes under renamed names: resolve.PackageScope (LazyJavaPackageScope),
// resolve.LazyClass (LazyJavaClassDescriptor), and the private parts of those scopes that the copied lambdas of
// app.data3.Dispatcher use: resolve.Request (FindClassRequest), the lookup results (KotlinClassLookupResult
// Found/SyntheticClass/NotFound), resolve.Resolver (LazyJavaClassMemberScope with its nested-class indexes and
// accessor searches) and resolve.ResolverLambda (its lambdas over the scope).
package resolve

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import lookup.LookupResult

typealias PackageScope = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope

@Suppress("FunctionName")
fun LazyClass(context: Any, owner: DeclarationDescriptor, javaClass: JavaClass, additionalSupertype: ClassDescriptor?): ClassDescriptor =
    LazyJavaClassDescriptor(context as LazyJavaResolverContext, owner, javaClass, additionalSupertype)

/**
 * In this stub two requests are equal only when they are the same object. Kotlin-reflect's
 * FindClassRequest compares by name alone, so a memoized lookup keyed on it gets a hit for the
 * same name whatever javaType holds.
 */
class Request(val name: Name, val javaType: JavaClass?)

class FoundResult(val entity: ClassDescriptor) : LookupResult()

object SyntheticResult : LookupResult() {
    @JvmStatic
    val INSTANCE: SyntheticResult
        get() = this
}

object NotFoundResult : LookupResult() {
    @JvmStatic
    val INSTANCE: NotFoundResult
        get() = this
}

interface Resolver {
    val owner: ClassDescriptor
    val nestedClassNames: NotNullLazyValue<Set<Name>>
    val generatedClassNames: NotNullLazyValue<Set<Name>>
    val enumEntryIndex: NotNullLazyValue<Map<Name, JavaField>>

    fun functionNames(): Set<Name>

    fun variableNames(): Set<Name>

    fun declaredAccessors(name: Name): Collection<SimpleFunctionDescriptor>

    fun inheritedAccessors(name: Name): Collection<SimpleFunctionDescriptor>

    companion object {
        @JvmStatic
        fun declaredAccessors(resolver: Resolver, name: Name): Collection<SimpleFunctionDescriptor> =
            resolver.declaredAccessors(name)

        @JvmStatic
        fun inheritedAccessors(resolver: Resolver, name: Name): Collection<SimpleFunctionDescriptor> =
            resolver.inheritedAccessors(name)
    }
}

@Suppress("UNCHECKED_CAST")
class MemberScopeResolver(private val scope: LazyJavaClassMemberScope) : Resolver {
    override val owner: ClassDescriptor
        get() = field("ownerDescriptor") as ClassDescriptor

    override val nestedClassNames: NotNullLazyValue<Set<Name>>
        get() = field("nestedClassIndex") as NotNullLazyValue<Set<Name>>

    override val generatedClassNames: NotNullLazyValue<Set<Name>>
        get() = field("generatedNestedClassNames") as NotNullLazyValue<Set<Name>>

    override val enumEntryIndex: NotNullLazyValue<Map<Name, JavaField>>
        get() = field("enumEntryIndex") as NotNullLazyValue<Map<Name, JavaField>>

    override fun functionNames(): Set<Name> = scope.getFunctionNames()

    override fun variableNames(): Set<Name> = scope.getVariableNames()

    override fun declaredAccessors(name: Name): Collection<SimpleFunctionDescriptor> =
        search("searchMethodsByNameWithoutBuiltinMagic", name)

    override fun inheritedAccessors(name: Name): Collection<SimpleFunctionDescriptor> =
        search("searchMethodsInSupertypesWithoutBuiltinMagic", name)

    private fun field(name: String): Any? =
        LazyJavaClassMemberScope::class.java.getDeclaredField(name).apply { isAccessible = true }.get(scope)

    private fun search(method: String, name: Name): Collection<SimpleFunctionDescriptor> =
        LazyJavaClassMemberScope::class.java.getDeclaredMethod(method, Name::class.java)
            .apply { isAccessible = true }.invoke(scope, name) as Collection<SimpleFunctionDescriptor>
}

class ResolverLambda(private val resolver: Resolver, private val kind: Int) : () -> Set<Name> {
    override fun invoke(): Set<Name> = when (kind) {
        2 -> resolver.functionNames() + resolver.variableNames()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
