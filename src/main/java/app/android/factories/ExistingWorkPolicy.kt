package app.android.factories

/** What a chain of tasks enqueued under a unique name does when work of that name exists. */
enum class Policy {
    Replace,
    Keep,
    Append,
    AppendOrReplace,
}

/** The name the Kotlin callers give [Policy]. */
typealias ExistingWorkPolicy = Policy
