// Stands for kotlin.coroutines.Continuation under the renamed name runtime.Completion that Java continuations take
// as their completion.
package runtime;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
