package composeutil

/**
 * A function value seen as the function type [F] that its caller calls it with, without Kotlin's checked cast.
 *
 * A composable lambda (w0.h_2, compose-runtime's ComposableLambda) implements Function2 to Function21, and
 * Kotlin's `x as Function3<...>` first asks the object for its arity, which a ComposableLambda reports as 2, so
 * that cast throws ClassCastException for every composable lambda of three or more parameters. Through this
 * view the call goes to the lambda's own invoke of that arity; any other function value is called as before.
 */
@Suppress("UNCHECKED_CAST")
fun <F> asLambda(value: Any?): F = value as F
