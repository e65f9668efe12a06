// Stands for kotlin-reflect's Name and ClassId under the renamed names names.SimpleName and names.ClassRef.
package names

typealias SimpleName = kotlin.reflect.jvm.internal.impl.name.Name

typealias ClassRef = kotlin.reflect.jvm.internal.impl.name.ClassId
