// Stands for Room's EntityUpsertionAdapter under the name app.data.EntityUpserter that some DAO classes use; it is
// app.data.c_2.
package app.data;

public final class EntityUpserter extends c_2 {
    public EntityUpserter(g6.j_2 insertionAdapter, g6.j_2 updateAdapter) {
        super(insertionAdapter, updateAdapter);
    }
}
