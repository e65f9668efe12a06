// Stands for kotlin-reflect's ClassLoader.tryLoadClass under the renamed name loading.ClassLoading.
package loading;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt;

public final class ClassLoading {
    private ClassLoading() {
    }

    public static Class<?> tryLoad(ClassLoader classLoader, String name) {
        return ReflectJavaClassFinderKt.tryLoadClass(classLoader, name);
    }
}
