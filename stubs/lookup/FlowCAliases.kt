// Stands for kotlin-reflect's private LazyJavaPackageScope.KotlinClassLookupResult (found, synthetic class,
// not found) under the renamed name lookup.LookupResult; its cases are in resolve.
package lookup

abstract class LookupResult
