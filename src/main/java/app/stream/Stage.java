/*
 * Stage is a step that reports its output ProviderType and emits, as a suspending call, for a
 * given range and Padding.
 */
package app.stream;

import kotlin.coroutines.Continuation;
import app.cloud.connect.ProviderType;
import telemetry.records.Padding;
import telemetry.records.RangeHolder;

public interface Stage {

    ProviderType getOutput();

    Object emit(RangeHolder range, Padding stageId, Continuation emit);

}
