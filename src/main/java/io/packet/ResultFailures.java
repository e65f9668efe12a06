package io.packet;

/** Kotlin's Result.throwOnFailure, which Kotlin code outside the standard library cannot name. */
final class ResultFailures {
    private ResultFailures() {
    }

    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
