// Stand-in for Firestore's SnapshotVersion under the renamed name wc.p_2 (b is NONE, the zero version), a point in
// time as seconds and nanoseconds.
package wc;

public final class p_2 implements Comparable<p_2> {
    public static final p_2 b = new p_2(0L, 0);

    public final long seconds;
    public final int nanoseconds;

    public p_2(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    @Override
    public int compareTo(p_2 other) {
        int bySeconds = Long.compare(seconds, other.seconds);
        return bySeconds != 0 ? bySeconds : Integer.compare(nanoseconds, other.nanoseconds);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && compareTo((p_2) other) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) * 31 + nanoseconds;
    }
}
