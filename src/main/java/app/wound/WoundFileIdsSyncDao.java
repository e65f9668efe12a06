/*
 * Wound sync handler that stores a wound's attachments given as file ids, replacing the wound's
 * earlier file links.
 */
package app.wound;

import app.data3.AggregationQueries;
import app.uri.ContentUri;

import kotlin.jvm.internal.Intrinsics;

import cydedor.InstantaneousRecordSaveEntity;

public final class WoundFileIdsSyncDao extends WoundSyncDaoBase {

    public WoundFileIdsSyncDao(AggregationQueries activityStore, String identifier) {
        super(activityStore, identifier);
    }

    @Override
    public final void saveModel(InstantaneousRecordSaveEntity model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Old links are removed first so the saved set replaces them; an empty set leaves the
        // wound with no files.
        this.queries.deleteWoundRecordFiles(model.id);
        // model.value must be a WoundWithFileIds or the cast throws; each id gets a file row under
        // ContentUri.DEFAULT and a link to the wound.
        for (String fileId : ((WoundWithFileIds) model.value).value) {
            this.queries.insertFile(ContentUri.DEFAULT, fileId);
            this.queries.insertWoundRecordFile(model.subjectId, model.id, fileId);
        }
    }
}
