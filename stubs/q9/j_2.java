// Stand-in for Firestore's QueryContext under the renamed name q9.j_2, which a query's read is handed.
package q9;

public final class j_2 {
}
