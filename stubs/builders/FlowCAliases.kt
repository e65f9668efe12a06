// Stands for the stdlib's list builder (buildList) that kotlin-reflect fills with generated nested classes,
// under the renamed name builders.ListAccumulator.
package builders

typealias ListAccumulator = java.util.ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor>
