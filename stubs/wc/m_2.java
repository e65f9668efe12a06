// Stand-in for Firestore's MutableDocument under the renamed name wc.m_2 (b its key, e its read time; f an invalid
// document, g a missing one at a version, e() a copy).
package wc;

public final class m_2 implements g_2 {
    public final i_2 b;
    public p_2 version;
    public p_2 e;
    public boolean found;

    private m_2(i_2 key, p_2 version, p_2 readTime, boolean found) {
        this.b = key;
        this.version = version;
        this.e = readTime;
        this.found = found;
    }

    public static m_2 f(i_2 key) {
        return new m_2(key, p_2.b, p_2.b, false);
    }

    public static m_2 g(i_2 key, p_2 version) {
        return new m_2(key, version, p_2.b, false);
    }

    public m_2 e() {
        return new m_2(b, version, e, found);
    }

    @Override
    public i_2 a() {
        return b;
    }

    @Override
    public p_2 c() {
        return e;
    }
}
