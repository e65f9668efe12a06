// Stands for kotlin's Ref.LongRef under the renamed name kotlin.jvm.internal.w_2: a is the captured long that a
// compiled lambda writes back (Ref.LongRef is final, so the callers' name is a class of its own).
package kotlin.jvm.internal;

public final class w_2 {
    public long a;
}
