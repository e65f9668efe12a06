// Stand-in for Firestore's IndexManager under the renamed name vc.f_2 (b updates the index entries of the documents,
// f adds a collection path to the collection parent index).
package vc;

public interface f_2 {
    void b(kc.d_2 documents);

    void f(wc.o_2 collectionPath);
}
