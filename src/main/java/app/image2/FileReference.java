/*
 * Immutable pair of a string id and a ContentUri, compared and hashed by both fields.
 */
package app.image2;

import kotlin.jvm.internal.Intrinsics;

import app.uri.ContentUri;

public final class FileReference {
    public final String id;
    public final ContentUri uri;

    public FileReference(ContentUri uri, String id) {
        // Both arguments must be non-null. The id check runs first, so a call with both null
        // reports id.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.id = id;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileReference)) {
            return false;
        }
        FileReference fileReference = (FileReference) obj;
        if (!Intrinsics.areEqual(this.id, fileReference.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, fileReference.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and the uri hash is added, so hashes 1 and 4 give 35.
        return this.uri.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is File, not FileReference.
        return "File(id=" + this.id + ", uri=" + this.uri + ")";
    }
}
