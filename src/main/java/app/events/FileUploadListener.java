/*
 * Queues a three-step work chain for every file id referenced by changed records: move the file,
 * compress the image, then upload it. The steps are ordered because each TaskChain wraps the next
 * one. The whole chain is enqueued under a per-file unique name, so repeated notifications for one
 * file map to the same name.
 */
package app.events;

import app.android.factories.Constraints;
import app.android.factories.Policy;
import app.android.factories.WorkManager;
import app.android.factories.WorkOperations;

import app.data.ButtonsBlock;
import app.blocks.TaskChain;

import io.packet.MapCapacity;

import cydedor.InstantaneousRecordEntity;

import app.files.App;

import records.client.RecordsClientContext;

import app.wound.WoundWithFileIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class FileUploadListener implements RecordsListener {
    public final WorkManager workManager;

    public FileUploadListener(WorkManager workManager2) {
        this.workManager = workManager2;
    }

    @Override
    public final void onRecordsChanged(RecordsClientContext taskRequest, List list) {
        Intrinsics.checkNotNullParameter(taskRequest, "recordsContext");
        Intrinsics.checkNotNullParameter(list, "items");
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            // Unlike the download listener, no file lookup happens here, so every id in the set
            // gets a chain.
            for (String str : (Set<String>) ((WoundWithFileIds) ((InstantaneousRecordEntity) it.next()).value).value) {
                WorkManager workManager2 = this.workManager;
                Intrinsics.checkNotNullParameter(workManager2, "<this>");
                String str2 = taskRequest.projectCode;
                Intrinsics.checkNotNullParameter(str2, "projectCode");
                UUID uuid = taskRequest.userId;
                Intrinsics.checkNotNullParameter(uuid, "userId");
                Intrinsics.checkNotNullParameter(str, "fileId");
                // There is one name per file id, shared by all three steps of its chain; for
                // example, id "b7" gives "FileUploadTaskIdentifier|b7".
                String str3 = "FileUploadTaskIdentifier|".concat(str);
                // The move and compress steps use local constraints, and only the final upload
                // step uses the network constraint.
                Constraints constraints = Constraints.LOCAL;
                ((WorkOperations) workManager2).enqueueUniqueChain(new TaskChain(MapCapacity.request("FileMoveTaskHandler", constraints, ButtonsBlock.userTags(str2, uuid), App.fileData(str, uuid)), new TaskChain(MapCapacity.request("FileImageCompressTaskHandler", constraints, ButtonsBlock.userTags(str2, uuid), App.fileData(str, uuid)), new TaskChain(MapCapacity.request("FileUploadTaskHandler", Constraints.NETWORK, ButtonsBlock.userTags(str2, uuid), App.fileData(str, uuid))))), str3, Policy.Keep);
            }
        }
    }
}
