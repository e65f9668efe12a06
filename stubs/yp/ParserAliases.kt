// Stands for kotlin-reflect's bundled protobuf Parser (yp.y_2) and AbstractParser (yp.b_2) under their renamed names.
package yp

typealias y_2 = kotlin.reflect.jvm.internal.impl.protobuf.Parser<*>

typealias b_2 = kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser<*>
