// Stands for kotlin-reflect's Class.classId (reflectClassUtil) under the renamed name javamodel.ClassRefs.
package javamodel;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassId of(Class<?> klass) {
        return ReflectClassUtilKt.getClassId(klass);
    }
}
