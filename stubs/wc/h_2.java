// Stand-in for Firestore's DocumentCollections under the renamed name wc.h_2: a is the empty map of documents by key.
package wc;

public final class h_2 {
    public static final kc.d_2 a = new kc.d_2();

    private h_2() {
    }
}
