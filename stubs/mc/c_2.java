// Stand-in for firebase-encoders' FieldDescriptor under the renamed name mc.c_2 (a the field's name, b its
// properties by annotation type); c gives the real descriptor.
package mc;

import com.google.firebase.encoders.FieldDescriptor;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class c_2 {
    public final String a;
    public final Map b;

    public c_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }

    public FieldDescriptor c() {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(a);
        for (Object property : b.values()) {
            builder.withProperty((Annotation) property);
        }
        return builder.build();
    }
}
