// Stand-ins for Kotlin's function types (kotlin.jvm.functions) under their renamed names in jo, used raw as the callers use them: a_2 is Function0, l_2 Function1, o_2 Function2, p_2 Function3, q_2 Function4, r_2 Function5, s_2 Function6 (whose invoke the callers name u, o and g).
package jo

typealias a_2 = Function0<Any?>

typealias l_2 = Function1<Any?, Any?>

typealias o_2 = Function2<Any?, Any?, Any?>

typealias p_2 = Function3<Any?, Any?, Any?, Any?>

typealias q_2 = Function4<Any?, Any?, Any?, Any?, Any?>

typealias r_2 = Function5<Any?, Any?, Any?, Any?, Any?, Any?>

typealias s_2 = Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>

fun q_2.u(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)

fun r_2.o(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = invoke(p1, p2, p3, p4, p5)

fun s_2.g(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? = invoke(p1, p2, p3, p4, p5, p6)
