// Stands for kotlin's Reflection factory under the renamed name kotlin.jvm.internal.y_2 (a.b is getOrCreateKotlinClass).
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class y_2 {
    public static final Factory a = new Factory();

    private y_2() {
    }

    public static final class Factory {
        public KClass<?> b(Class<?> jClass) {
            return Reflection.getOrCreateKotlinClass(jClass);
        }
    }
}
