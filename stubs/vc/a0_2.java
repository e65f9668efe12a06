// Stand-in for Firestore's remote document cache under the renamed name vc.a0_2 (c removes the keys, n reads them,
// j reads one, k adds a document at a read time, f and g read a collection group or a query's documents past an
// offset, i sets the index manager), as app.data.TypedHolder implements it.
package vc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public interface a0_2 {
    void c(ArrayList keys);

    HashMap n(Iterable keys);

    Map f(String collectionGroup, wc.b_2 offset, int limit);

    HashMap g(tc.v_2 query, wc.b_2 offset, Set mutatedKeys, q9.j_2 context);

    void i(f_2 indexManager);

    wc.m_2 j(wc.i_2 key);

    void k(wc.m_2 document, wc.p_2 readTime);
}
