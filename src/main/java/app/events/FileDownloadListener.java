/*
 * Reacts to saved records by queueing a background download for each referenced file that is known
 * locally and still needs downloading. Each record's value carries a set of file ids. Every id is
 * looked up through the file queries, and each match becomes one work request whose unique name is
 * built from the id.
 */
package app.events;

import app.android.factories.Data2;
import app.android.factories.WorkManager;

import app.data.ButtonsBlock;

import io.packet.MapCapacity;

import app.data.query.FileQueries;

import cydedor.InstantaneousRecordSaveEntity;

import app.files.App;

import app.data3.FileRef;

import records.client.RecordsClientContext;

import app.wound.WoundWithFileIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class FileDownloadListener implements RecordsListener {
    /**
     * Used only to resolve a file id to its stored reference.
     */
    public final FileQueries taskRegistry;
    public final WorkManager workManager;

    public FileDownloadListener(FileQueries fileQueries, WorkManager workManager2) {
        this.taskRegistry = fileQueries;
        this.workManager = workManager2;
    }

    @Override
    public final void onRecordsChanged(RecordsClientContext taskRequest, List list) {
        Intrinsics.checkNotNullParameter(taskRequest, "recordsContext");
        Intrinsics.checkNotNullParameter(list, "items");
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            // Each item is expected to be a save entity whose value holds a set of file ids; any
            // other element type fails the casts.
            for (String str : (Set<String>) ((WoundWithFileIds) ((InstantaneousRecordSaveEntity) it.next()).value).value) {
                FileRef fileRef = this.taskRegistry.findFileById(str);
                // Ids with no stored file, or whose uri reports no download need, are skipped
                // without any output.
                if (fileRef != null && fileRef.uri.needsDownload()) {
                    WorkManager workManager2 = this.workManager;
                    Intrinsics.checkNotNullParameter(workManager2, "<this>");
                    String str2 = taskRequest.projectCode;
                    Intrinsics.checkNotNullParameter(str2, "projectCode");
                    UUID uuid = taskRequest.userId;
                    Intrinsics.checkNotNullParameter(uuid, "userId");
                    // The unique name contains the file id, so requests for the same file share
                    // one name; for example, id "a1" gives "FileDownloadTaskIdentifier|a1".
                    String str3 = "FileDownloadTaskIdentifier|".concat(str);
                    Data2 data2 = App.fileData(str, uuid);
                    MapCapacity.enqueueDefault(workManager2, MapCapacity.requestDefault("FileDownloadTaskHandler", null, ButtonsBlock.userTags(str2, uuid), data2, 2), str3, null, 4);
                }
            }
        }
    }
}
