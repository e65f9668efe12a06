package app.android.factories

/** What a chain of tasks enqueued under a unique name does when work of that name exists. */
enum class ExistingWorkPolicy {
    Replace,
    Keep,
    Append,
    AppendOrReplace,
}
