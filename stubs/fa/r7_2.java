// Stand-in for a stored measurement user property under the renamed name fa.r7_2 (a the app id, b the name, e the
// value).
package fa;

public final class r7_2 {
    public final String a;
    public final String b;
    public final Object e;

    public r7_2(String appId, String name, Object value) {
        this.a = appId;
        this.b = name;
        this.e = value;
    }
}
