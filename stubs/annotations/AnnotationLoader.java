// Stands for kotlin-reflect's LazyJavaResolverContext.resolveAnnotations under the renamed name annotations.AnnotationLoader.
package annotations;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner;

/**
 * Takes its context as Object, casting it to LazyJavaResolverContext.
 */
public final class AnnotationLoader {
    private AnnotationLoader() {
    }

    public static Annotations load(Object context, JavaAnnotationOwner owner) {
        return LazyJavaAnnotationsKt.resolveAnnotations((LazyJavaResolverContext) context, owner);
    }
}
