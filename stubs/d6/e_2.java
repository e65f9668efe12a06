// Stand-in for a library interface under the renamed name d6.e_2 that app.core3.AppHelpers implements; the tree
// calls none of its members.
package d6;

public interface e_2 {
}
