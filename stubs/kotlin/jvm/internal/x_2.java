// Stands for kotlin's Ref.ObjectRef under the renamed name kotlin.jvm.internal.x_2: a is the captured object that a
// compiled coroutine keeps (Ref.ObjectRef is final, so the callers' name is a class of its own).
package kotlin.jvm.internal;

public final class x_2 {
    public Object a;
}
