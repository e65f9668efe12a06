// Stand-in for javax.inject's Provider under the renamed name wn.a_2 (get gives the value).
package wn;

public interface a_2 {
    Object get();
}
