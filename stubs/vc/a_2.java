// Stand-in for a Firestore interface under the renamed name vc.a_2 that app.data.TypedHolder implements; the tree
// calls none of its members.
package vc;

public interface a_2 {
}
