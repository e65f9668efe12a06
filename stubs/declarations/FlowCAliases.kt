// Stands for kotlin-reflect's SimpleFunctionDescriptor and EnumEntrySyntheticClassDescriptor under the renamed
// names declarations.Scope and declarations.EnumEntries.
package declarations

typealias Scope = kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

typealias EnumEntries = kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor
