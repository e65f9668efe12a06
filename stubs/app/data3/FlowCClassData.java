// Stands for kotlin-reflect's DeserializedDescriptorResolver.readClassData, internal to kotlin-reflect, which
// app.data3.Dispatcher's copied lambda (kind 29) calls.
package app.data3;

import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

final class FlowCClassData {
    private FlowCClassData() {
    }

    static ClassData read(DeserializedDescriptorResolver resolver, KotlinJvmBinaryClass binaryClass) {
        return resolver.readClassData$descriptors_jvm(binaryClass);
    }
}
