// Stand-ins for Kotlin's function types (kotlin.jvm.functions) under their renamed names in functions, over untyped arguments as the callers use them: Function1, Function2 and Function6 are themselves, ComposeFunction3 is Function3, SubjectRecordMapper Function4, SmallRecordFactory Function5, ShortRecordFactory Function7, SlimRecordFactory Function8, MediumRecordFactory Function9, CompactRecordFactory Function11, IntervalRecordMapper Function12, WideRecordFactory Function16 (whose invoke the callers name l, map, o, q, w or create, m, c or create, d or map, f).
package functions

/**
 * Each alias fixes every parameter and the result to Any?, unlike Kotlin's generic function types,
 * so a typed lambda such as (String) -> Int needs an unchecked cast to fit one.
 */
typealias Function1 = kotlin.Function1<Any?, Any?>

typealias Function2 = kotlin.Function2<Any?, Any?, Any?>

typealias Function6 = kotlin.Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>

typealias ComposeFunction3 = kotlin.Function3<Any?, Any?, Any?, Any?>

typealias SubjectRecordMapper = kotlin.Function4<Any?, Any?, Any?, Any?, Any?>

typealias SmallRecordFactory = kotlin.Function5<Any?, Any?, Any?, Any?, Any?, Any?>

typealias ShortRecordFactory = kotlin.Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>

typealias SlimRecordFactory = kotlin.Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>

typealias MediumRecordFactory = kotlin.Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>

typealias CompactRecordFactory = kotlin.Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>

typealias IntervalRecordMapper = kotlin.Function12<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>

typealias WideRecordFactory =
    kotlin.Function16<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>

/**
 * These named calls are extension functions over invoke, not members of Kotlin's function
 * interfaces, so a lambda cannot override them.
 */
fun ComposeFunction3.l(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)

fun SubjectRecordMapper.map(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)

fun SmallRecordFactory.o(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = invoke(p1, p2, p3, p4, p5)

fun ShortRecordFactory.q(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any? =
    invoke(p1, p2, p3, p4, p5, p6, p7)

fun SlimRecordFactory.w(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?): Any? =
    invoke(p1, p2, p3, p4, p5, p6, p7, p8)

fun SlimRecordFactory.create(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?): Any? =
    invoke(p1, p2, p3, p4, p5, p6, p7, p8)

fun MediumRecordFactory.m(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?): Any? =
    invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9)

fun CompactRecordFactory.c(
    p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?,
): Any? = invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11)

fun CompactRecordFactory.create(
    p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?,
): Any? = invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11)

fun IntervalRecordMapper.d(
    p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?,
): Any? = invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12)

fun IntervalRecordMapper.map(
    p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?,
): Any? = invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12)

fun WideRecordFactory.f(
    p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?,
    p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?,
): Any? = invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16)
