// Stands for kotlin.coroutines.Continuation under the renamed name base.Continuation that Java continuations take
// as their completion.
package base;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
