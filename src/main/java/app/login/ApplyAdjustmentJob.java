/*
 * Applies one adjustment through the editor's repository and then clears the editor's pending
 * adjustment. create copies the editor and adjustment into a fresh job for a new continuation.
 * invoke builds that copy and runs its invokeSuspend at once with Unit. invokeSuspend dispatches a
 * DispatchLambda carrying the adjustment's id to the coordinator's configProvider.
 */
package app.login;

import app.model.Adjustment;
import app.country.ContextStore;
import account.Defaults;
import account.SyncCoordinator;
import app.ui.callbacks.DispatchLambda;

public final class ApplyAdjustmentJob extends do_.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Adjustment adjustment;
    public final EditorViewModel editor;

    public ApplyAdjustmentJob(EditorViewModel editorViewModel, Adjustment adjustment, bo.e_2 continuation) {
        super(2, continuation);
        this.editor = editorViewModel;
        this.adjustment = adjustment;
    }

    @Override
    public final bo.e_2 create(Object obj, bo.e_2 continuation) {
        // obj is ignored; the copy shares this job's editor and adjustment.
        return new ApplyAdjustmentJob(editor, adjustment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope or the cast throws, and the newly created job, not this
        // one, runs the body.
        ApplyAdjustmentJob creationJob = (ApplyAdjustmentJob) create((kotlinx.coroutines.CoroutineScope) obj, bo.e_2.of(obj2));
        kotlin.Unit unit = xn.z_2.a;
        creationJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = co.a_2.COROUTINE_SUSPENDED;
        rn.j_2.y2(obj);

        ContextStore adjustmentRepository = editor.adjustmentRepository;
        Adjustment item = adjustment;
        adjustmentRepository.getClass();
        bo.f_2.Z(item, "adjustment");

        // Whatever kind holds, the value comes from store.getValue() and must be a
        // SyncCoordinator, or the cast below throws ClassCastException.
        Defaults contextStore = adjustmentRepository.kind == 0 ?
                (Defaults) adjustmentRepository.store.getValue() :
                (Defaults) adjustmentRepository.store.getValue();

        Integer id = item.value.id;
        DispatchLambda provider = new DispatchLambda(26, (SyncCoordinator) contextStore, id);
        ((SyncCoordinator) contextStore).configProvider.dispatch(provider);

        // Clearing adjustmentState afterwards makes EditorViewModel.getAdjustment return null.
        editor.adjustmentState.setValue(null);
        return xn.z_2.a;
    }
}
