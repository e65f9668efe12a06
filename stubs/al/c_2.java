// Stand-in for a library's default-value marker under the renamed name al.c_2 (a the shared instance), which
// app.data.TypedHolder's no-argument form holds.
package al;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
