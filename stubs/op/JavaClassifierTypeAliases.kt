// Stands for kotlin-reflect's JavaClassifierType (kotlin.reflect.jvm.internal.impl.load.java.structure) under the renamed name op.i_2.
package op

typealias i_2 = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
