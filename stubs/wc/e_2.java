// Stand-in for Firestore's BasePath under the renamed name wc.e_2 (a_3 its segments, a appends one, h tells whether it
// is a prefix of another path).
package wc;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<String> a_3;

    public e_2(List<String> segments) {
        this.a_3 = segments;
    }

    public o_2 a(String segment) {
        ArrayList<String> segments = new ArrayList<>(a_3);
        segments.add(segment);
        return new o_2(segments);
    }

    public boolean h(o_2 other) {
        return a_3.size() <= other.a_3.size() && other.a_3.subList(0, a_3.size()).equals(a_3);
    }

    static int compare(List<String> first, List<String> second) {
        int size = Math.min(first.size(), second.size());
        for (int i = 0; i < size; i++) {
            int bySegment = first.get(i).compareTo(second.get(i));
            if (bySegment != 0) {
                return bySegment;
            }
        }
        return Integer.compare(first.size(), second.size());
    }
}
