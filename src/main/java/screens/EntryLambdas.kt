package screens

/** The overview list's per-item lambdas: the content type of an entry, none as the lazy list's items() default. */
object EntryLambdas {
    val contentType: (Any?) -> Any? = { null }
}
