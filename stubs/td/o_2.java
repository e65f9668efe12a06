// Stand-in for a supplier interface under the renamed name td.o_2 (l gives the value), as app.data.TypedHolder
// implements it.
package td;

public interface o_2 {
    Object l();
}
