// Stands for kotlin-reflect's ClassifierDescriptor.classId (DescriptorUtils) under the renamed name ids.ClassIds.
package ids;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class ClassIds {
    private ClassIds() {
    }

    public static ClassId of(ClassifierDescriptor descriptor) {
        return DescriptorUtilsKt.getClassId(descriptor);
    }
}
