/*
 * Base class that pairs each entity of type T with one named background job and with an observable
 * stream. Subclasses supply the entity's flow, the job's input data and its unique name. enqueue
 * builds and submits a request for the worker class given at construction. observe joins the
 * subclass flow with a refresh stream. The work manager is taken from worker$delegate, which is
 * created lazily from WorkRequesterLambda.
 */
package app.data2;

import android.content.Context;

import app.compose3.SourceFlowLambda;
import app.flow.CombineLambda;
import app.ui5.UiHelpers;

import bo.f_2;

import dr.k_2;
import dr.x_2;
import dr.z_2;

import java.util.LinkedHashSet;
import java.util.Set;

import s6.h0_2;
import s6.i0;
import s6.w_2;

public abstract class WorkRequester<T> {
    public final xn.o_2 worker$delegate;
    public final Context context;
    public final kotlin.reflect.KClass<?> workerKClass;

    public WorkRequester(Context context, kotlin.reflect.KClass<?> workerKClass) {
        f_2.Z(context, "context");
        f_2.Z(workerKClass, "workerKClass");
        this.context = context;
        this.workerKClass = workerKClass;
        jr.e_2.a();
        this.worker$delegate = new xn.o_2(new WorkRequesterLambda(this, 3));
    }

    /**
     * The result joins the subclass flow, wrapped by SourceFlowLambda, with a refresh stream from
     * PeriodicRefreshCoroutine and DateEmitCoroutine, using CombineLambda.
     */
    public final dj.c_2 observe(T entity) {
        kotlinx.coroutines.flow.Flow<?> flow = createFlow(entity);
        z_2 sourceFlow = new z_2(flow, new SourceFlowLambda(4, null));
        k_2 refreshFlow = new k_2(new PeriodicRefreshCoroutine(this, entity, null));
        return f_2.H0(sourceFlow, new x_2(new DateEmitCoroutine(2, null), refreshFlow), new CombineLambda(2, null));
    }

    /**
     * Each call submits one request under the name from getUniqueName.
     */
    public final void enqueue(T event) {
        h0_2 workManager = (h0_2) this.worker$delegate.getValue();
        String uniqueName = getUniqueName(event);
        i0 builder = new w_2(UiHelpers.toJavaClass(this.workerKClass));
        // The trigger set starts empty and is passed into the constraints.
        Set triggers = yn.u_2.z3(new LinkedHashSet<>());
        s6.d_2 constraints = new s6.d_2(2, false, false, false, false, -1L, -1L, triggers);
        builder.b.j = constraints;
        androidx.work.Data inputData = createConstraints(event);
        // A null result leaves the request without input data, and the rest of the request is
        // still submitted.
        if (inputData != null) {
            builder.b.e = inputData;
        }
        workManager.b(uniqueName, 2, (s6.x_2) builder.b());
    }

    /**
     * Supplies the per-entity stream that observe wraps.
     */
    public abstract kotlinx.coroutines.flow.Flow<?> createFlow(T request);

    /**
     * Its androidx.work.Data result becomes the request's input data, and null means there is
     * none.
     */
    public abstract androidx.work.Data createConstraints(T request);

    /**
     * Names the submitted work, so events that give the same name are submitted under one name.
     */
    public abstract String getUniqueName(T event);
}
