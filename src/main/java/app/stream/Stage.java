package app.stream;

import base.Continuation;
import app.cloud.connect.ProviderType;
import ranges.Padding;
import ranges.RangeHolder;

public interface Stage {

    ProviderType getOutput();

    /**
     * Takes a continuation, so the returned Object may be a suspension marker.
     */
    Object emit(RangeHolder range, Padding stageId, Continuation emit);

}
