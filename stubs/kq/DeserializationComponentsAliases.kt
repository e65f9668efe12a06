// Stands for kotlin-reflect's DeserializationComponents under the renamed name kq.m_2.
package kq

typealias m_2 = kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
