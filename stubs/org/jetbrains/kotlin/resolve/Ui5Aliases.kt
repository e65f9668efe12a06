// Stands for the compiler's org.jetbrains.kotlin.resolve classes, which kotlin-reflect ships under kotlin.reflect.jvm.internal.impl (shaded).
package org.jetbrains.kotlin.resolve

typealias DescriptorUtils = kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

