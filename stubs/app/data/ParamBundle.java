// Stand-in for the overload marker that app.data.TypedHolder's (capacity, marker) form of kind 22 takes; it is never
// read.
package app.data;

public final class ParamBundle {
    private ParamBundle() {
    }
}
