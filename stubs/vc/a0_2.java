// Stand-in for Firestore's remote document cache under the renamed name vc.a0_2, with the members whose types the
// tree holds (c removes the keys, n reads them), as app.data.TypedHolder implements it.
package vc;

import java.util.ArrayList;
import java.util.HashMap;

public interface a0_2 {
    void c(ArrayList keys);

    HashMap n(Iterable keys);
}
