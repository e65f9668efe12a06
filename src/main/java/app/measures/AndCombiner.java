/*
 * Combines two boolean flags into their logical AND as a suspend lambda that never actually
 * suspends. MeasuresViewModel creates it with kinds 0 and 1 and uses it next to scannerFlow and
 * enabledFlow. invoke unboxes the Boolean arguments and calls combineFlags. combineFlags builds a
 * fresh instance, stores both flags in it, and runs invokeSuspend at once. Both kind branches
 * compute the same result.
 */
package app.measures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class AndCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Per-call inputs. They are written only on the fresh instance that combineFlags creates,
     * never on the instance that was invoked.
     */
    public boolean first;
    public boolean second;
    /**
     * Selects a switch branch in each method; every branch behaves the same for kind 0 and any
     * other value.
     */
    public final int kind;

    public AndCombiner(int kind, Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
    }

    /**
     * Creating a new instance keeps each call's flags separate, so concurrent calls on a shared
     * instance do not overwrite each other's inputs.
     */
    public final Boolean combineFlags(boolean first, boolean second, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                AndCombiner combiner = new AndCombiner(0, continuation);
                combiner.first = first;
                combiner.second = second;
                // invokeSuspend returns the Boolean directly, so the cast always succeeds and the
                // caller never sees a suspension marker.
                return (Boolean)combiner.invokeSuspend(unit);
            }
            default: {
                AndCombiner combiner = new AndCombiner(1, continuation);
                combiner.first = first;
                combiner.second = second;
                return (Boolean)combiner.invokeSuspend(unit);
            }
        }
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        boolean both = false;
        switch(this.kind) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the incoming result holds a failure. combineFlags always passes
                // Unit, so this does not throw on that path.
                kotlin.ResultKt.throwOnFailure(result);
                boolean left = this.first;
                boolean right = this.second;
                // For example, true and false gives false, and only true and true gives true.
                if(left && right) {
                    both = true;
                }
                return both;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                boolean left = this.first;
                boolean right = this.second;
                if(left && right) {
                    both = true;
                }
                return both;
            }
        }
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object continuation) {
        switch(this.kind) {
            case 0: {
                return this.combineFlags(((Boolean)first), ((Boolean)second), ((Continuation)continuation));
            }
            default: {
                return this.combineFlags(((Boolean)first), ((Boolean)second), ((Continuation)continuation));
            }
        }
    }
}
