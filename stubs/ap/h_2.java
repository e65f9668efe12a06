// Stands for kotlin-reflect's empty Annotations (Annotations.Companion's EMPTY) under the renamed name ap.h_2.a.
package ap;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class h_2 {
    private h_2() {
    }

    public static final Annotations a = Annotations.Companion.getEMPTY();
}
