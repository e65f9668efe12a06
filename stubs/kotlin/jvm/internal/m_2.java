// Stands for kotlin's Lambda<R> (the base of compiled lambda classes, with their arity) under the renamed name kotlin.jvm.internal.m_2.
package kotlin.jvm.internal;

public abstract class m_2<R> extends Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
