/*
 * Update value that marks one row, chosen by id, as uploaded; equality and hash depend only on the
 * id.
 */
package app.health.data;

public final class AssignedRemoteUserUploadUpdate {
    public final long id;

    public AssignedRemoteUserUploadUpdate(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssignedRemoteUserUploadUpdate)) {
            return false;
        }
        long otherId = ((AssignedRemoteUserUploadUpdate) o).id;
        return this.id == otherId;
    }

    // The uploaded flag is always true.
    @Override
    public final int hashCode() {
        // For id 5: Long.hashCode(5) is 5, times 31 is 155, plus Boolean.hashCode(true), which is
        // 1231, gives 1386.
        int result = Long.hashCode(id) * 31;
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return "AssignedRemoteUserUploadUpdate(id=" + id + ", uploaded=true)";
    }
}
