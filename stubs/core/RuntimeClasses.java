// Stands for kotlin-reflect's ReflectKotlinClass.Factory.create under the renamed name core.RuntimeClasses.
package core;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

public final class RuntimeClasses {
    private RuntimeClasses() {
    }

    public static ReflectKotlinClass create(Class<?> klass) {
        return ReflectKotlinClass.Factory.create(klass);
    }
}
