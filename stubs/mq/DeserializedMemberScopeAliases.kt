// Stands for kotlin-reflect's DeserializedMemberScope under the renamed name mq.p_2.
package mq

typealias p_2 = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope
