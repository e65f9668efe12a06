// Stand-in for the measurement service binder under the renamed name fa.d5_2 (a the service it hands calls to).
package fa;

public final class d5_2 {
    public final m7_2 a;

    public d5_2(m7_2 service) {
        this.a = service;
    }
}
