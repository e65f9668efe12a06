// Stand-in for the overload marker that app.data.TypedHolder's (kind, marker) form takes; it is never read.
package app.data;

public final class ExtraHolder {
    private ExtraHolder() {
    }
}
