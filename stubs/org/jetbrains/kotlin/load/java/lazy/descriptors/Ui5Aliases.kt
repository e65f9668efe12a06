// Stands for the compiler's org.jetbrains.kotlin.load.java.lazy.descriptors classes, which kotlin-reflect ships under kotlin.reflect.jvm.internal.impl (shaded).
package org.jetbrains.kotlin.load.java.lazy.descriptors

typealias LazyJavaStaticClassScope = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope

