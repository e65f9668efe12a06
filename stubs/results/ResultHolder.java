// Stands for kotlin.ResultKt.throwOnFailure (published to compiled code only) under the renamed name results.ResultHolder.
package results;

public final class ResultHolder {
    private ResultHolder() {
    }

    public static void throwOnFailure(Object result) {
        BoxedResultKt.throwIfBoxedFailure(result);
        kotlin.ResultKt.throwOnFailure(result);
    }
}
