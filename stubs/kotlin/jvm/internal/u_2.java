// Stands for kotlin's Ref.FloatRef under the renamed name kotlin.jvm.internal.u_2: a is the captured float that a
// compiled lambda writes back (Ref.FloatRef is final, so the callers' name is a class of its own).
package kotlin.jvm.internal;

public final class u_2 {
    public float a;
}
