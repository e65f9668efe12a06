package app.android.factories

/**
 * What a periodic task enqueued under a unique name does when work of that name exists: Keep
 * leaves the existing work, Replace cancels it and enqueues the new request.
 */
enum class ReplaceEndContinuation {
    Keep,
    Replace,
}
