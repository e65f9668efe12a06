// Stand-in for Firestore's Document under the renamed name wc.g_2 (getKey and getReadTime as a and c).
package wc;

public interface g_2 {
    i_2 a();

    p_2 c();
}
