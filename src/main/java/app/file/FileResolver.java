/*
 * Resolves a file record from a Data2 input. findRecord reads a FileId, looks it up through the
 * device queries of the shared QueryFactory, and returns a FileReference only when the record's
 * location kind matches the caller's remote flag.
 */
package app.file;

import app.data.query.FileQueries;

import app.data.query.QueryFactory;

import app.data3.FileRef;

import app.image2.FileReference;


import app.uri.ContentUri;

import app.android.factories.Data2;

public abstract class FileResolver {
    
    public final QueryFactory store;
    
    public FileResolver(QueryFactory store) {
        this.store = store;
    }
    
    public final FileReference findRecord(Data2 data, boolean remote) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        String fileId = data.getString("FileId");
        FileReference result = null;
        if (fileId != null) {
            // An empty FileId is treated the same as a missing one, so no query runs and null is
            // returned.
            if (fileId.length() <= 0) {
                fileId = null;
            }
            if (fileId != null) {
                FileQueries deviceQueries = (FileQueries) this.store.deviceQueries.getValue();
                FileRef fileRef = deviceQueries.findFileById(fileId);
                if (fileRef != null) {
                    ContentUri uri = fileRef.uri;
                    // Keep the record only if its location matches the requested one
                    if (remote) {
                        // For example, remote = true with a local uri, or remote = false with a
                        // remote one, drops the record and yields null.
                        if (!uri.isRemote()) {
                            fileRef = null;
                        }
                    } else if (uri.isRemote()) {
                        fileRef = null;
                    }
                    if (fileRef != null) {
                        return new FileReference(fileRef.uri, fileRef.id);
                    }
                }
            }
        }
        return result;
    }
}
