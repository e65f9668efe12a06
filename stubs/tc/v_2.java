// Stand-in for Firestore's Query under the renamed name tc.v_2 (e its path, f whether a document matches it).
package tc;

public class v_2 {
    public final wc.e_2 e;

    public v_2(wc.e_2 path) {
        this.e = path;
    }

    public boolean f(wc.g_2 document) {
        return document.a().d().a_3.equals(e.a_3);
    }
}
