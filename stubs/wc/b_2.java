// Stand-in for Firestore's IndexOffset under the renamed name wc.b_2 (b the offset of a document, a compares two
// offsets by read time, then key).
package wc;

public final class b_2 implements Comparable<b_2> {
    public final p_2 readTime;
    public final i_2 key;

    public b_2(p_2 readTime, i_2 key) {
        this.readTime = readTime;
        this.key = key;
    }

    public static b_2 b(g_2 document) {
        return new b_2(document.c(), document.a());
    }

    public int a(b_2 other) {
        return compareTo(other);
    }

    @Override
    public int compareTo(b_2 other) {
        int byTime = readTime.compareTo(other.readTime);
        return byTime != 0 ? byTime : key.compareTo(other.key);
    }
}
