// Stands for the compiler's org.jetbrains.kotlin.descriptors classes, which kotlin-reflect ships under kotlin.reflect.jvm.internal.impl (shaded).
package org.jetbrains.kotlin.descriptors

typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

