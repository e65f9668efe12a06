// Stands for D8's synthetic cast helper that the decompiled callers import under this name: it throws
// ClassCastException for any value but null, where the cast's target class can have no instances.
package androidx.activity;

public final class ComponentActivity$5$$ExternalSyntheticThrowCCEIfNotNull0 {
    private ComponentActivity$5$$ExternalSyntheticThrowCCEIfNotNull0() {
    }

    public static void m(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
