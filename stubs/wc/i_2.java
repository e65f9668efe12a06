// Stand-in for Firestore's DocumentKey under the renamed name wc.i_2 (a the document's path, d() its collection's
// path), ordered segment by segment.
package wc;

import java.util.List;

public final class i_2 implements Comparable<i_2> {
    public final o_2 a;

    public i_2(o_2 path) {
        this.a = path;
    }

    public o_2 d() {
        return new o_2(a.a_3.subList(0, a.a_3.size() - 1));
    }

    @Override
    public int compareTo(i_2 other) {
        return e_2.compare(a.a_3, other.a.a_3);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && a.a_3.equals(((i_2) other).a.a_3);
    }

    @Override
    public int hashCode() {
        return a.a_3.hashCode();
    }

    @Override
    public String toString() {
        return String.join("/", a.a_3);
    }
}
