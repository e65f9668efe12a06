// Stand-ins for kotlin.jvm.functions interfaces that callers name under renamed names.
package functions

/** kotlin.jvm.functions.Function5 over untyped arguments. */
interface SmallRecordFactory : Function5<Any?, Any?, Any?, Any?, Any?, Any?>
