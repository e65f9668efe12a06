// Stand-in for firebase-encoders-proto's built Protobuf property (AtProtobuf's) under the renamed name pc.a_2: the
// field's tag as a pc.e_2 annotation.
package pc;

import java.lang.annotation.Annotation;

public final class a_2 implements e_2 {
    private final int tag;

    public a_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int a() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return e_2.class;
    }
}
