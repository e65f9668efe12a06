/*
 * Wound sync handler that stores attachments given as content URIs. It clears the wound's file
 * links, then for each URI either reuses the file id already stored for it or creates a file row
 * with a fresh id, and links that file to the wound.
 */
package app.wound;

import app.data3.AggregationQueries;
import app.data3.RecordQuery2;
import app.ids.Identifiers;
import app.log.Logger2;
import app.uri.ContentUri;

import kotlin.jvm.internal.Intrinsics;

import cydedor.InstantaneousRecordSaveEntity;

public final class WoundUrisSyncDao extends WoundSyncDaoBase {
    public WoundUrisSyncDao(AggregationQueries activityStore, String identifier) {
        super(activityStore, identifier);
    }

    @Override
    public final void saveModel(InstantaneousRecordSaveEntity model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Clearing first makes the URI set the full new link list; an empty set just removes all
        // links.
        this.queries.deleteWoundRecordFiles(model.id);
        for (ContentUri uri : ((WoundWithUris) model.value).value) {
            String woundId = model.id;
            Logger2.log("WoundRecordWithUrisSyncDao", "Wound id " + woundId + ": saving uri " + uri);
            Intrinsics.checkNotNullParameter(uri, "uri");
            // Looks up the file id stored for this URI; null means no file row exists for it yet.
            String fileIdExisting = (String) new RecordQuery2(this.queries, uri).findFileId();
            String fileId = fileIdExisting;
            woundId = model.id;
            long subjectId = model.subjectId;
            String action;
            if (fileId == null) {
                action = "new file created ";
                fileId = Identifiers.toText(Identifiers.newId());
                this.queries.insertFile(uri, fileId);
                this.queries.insertWoundRecordFile(subjectId, woundId, fileId);
            } else {
                action = "existing file binded ";
                // Reusing the existing id means no second file row is written for the same URI.
                this.queries.insertWoundRecordFile(subjectId, woundId, fileId);
            }
            Logger2.log("WoundRecordWithUrisSyncDao", "Wound id " + woundId + ": " + action + fileId);
        }
    }
}
