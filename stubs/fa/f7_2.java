// Stand-in for a measurement trigger under the renamed name fa.f7_2 (a its uri).
package fa;

public final class f7_2 {
    public final String a;

    public f7_2(String uri) {
        this.a = uri;
    }
}
