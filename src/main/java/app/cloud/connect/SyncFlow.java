/*
 * A Flow whose collect behaviour is chosen by an integer id fixed at construction, with two
 * captured values: an upstream source and an extra operand. Most ids collect the upstream Flow
 * into a new SuspendDispatcher that wraps the downstream collector and the operand. Ids 9, 18 and
 * 19 and the default branch instead pass a Flow array to ar.h0_2.P with an array factory and a
 * transform. Id 0 builds a chain over a CloudServiceConnector's client.
 */
package app.cloud.connect;

import androidx.activity.ComponentActivity$5$$ExternalSyntheticThrowCCEIfNotNull0;
import app.auth3.IndexedFlow;
import app.background.HealthConnectFlowCoroutine;
import app.dashboard.loader.DashboardLoader;
import app.di3.HealthServiceProvider;
import app.district.UserContext;
import app.download.TaskConfig;
import app.login.HomeViewModel;
import app.login.SettingsViewModel;
import app.mapping2.SumAggregationDao;
import app.model.Team2;
import app.services.ServicesViewModel;
import app.state.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import bo.f_2;
import co.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import dr.b1_2;
import dr.c1_2;
import java.util.Date;
import java.util.List;
import notification.sender.NotificationSender;
import kotlin.Unit;

// Several flow operators share this class; $r8$classId selects which one collect runs.
public final class SyncFlow implements Flow {
    /**
     * Fixed for the object's life; it picks the collect branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Extra operand for the branch, such as a view model, a date, a transform function or another
     * SyncFlow, cast separately in each case.
     */
    public final /* synthetic */ Object $rightOperand;
    /**
     * Upstream source: a single Flow for most ids, a Flow array for ids 9, 18 and 19 and the
     * default, and the connector for id 0.
     */
    public final /* synthetic */ Object $this_eventFlow;

    /**
     * Stores the id and both values without checks, so a value of the wrong type for the id fails
     * only when collect casts it.
     */
    public SyncFlow(int i, Object flow, Object obj) {
        this.$r8$classId = i;
        this.$this_eventFlow = flow;
        this.$rightOperand = obj;
    }

    /**
     * When the inner collect or combine returns COROUTINE_SUSPENDED, that marker is passed up so
     * the caller suspends too; otherwise collection has finished and Unit is returned.
     */
    @Override
    public final Object collect(FlowCollector eventCollector, Continuation continuation) {
        // Read once up front, but only cases 18 and 19 and the default branch use it as the array
        // factory for ar.h0_2.P.
        kotlin.jvm.functions.Function0 arrayFactory = c1_2.a;
        switch (this.$r8$classId) {
            case 0:
                // $this_eventFlow must be a CloudServiceConnector that also implements
                // SyncConstants, or the cast throws ClassCastException.
                CloudServiceConnector syncController = (CloudServiceConnector) (SyncConstants) this.$this_eventFlow;
                // getClass throws NullPointerException here if the cast value is null, before any
                // flow is built.
                syncController.getClass();
                HealthConnectFlowCoroutine healthConnectFlowCoroutine = new HealthConnectFlowCoroutine(null, syncController, 21);
                er.o_2 flow2 = f_2.b2(syncController.client, healthConnectFlowCoroutine);
                Flow u = f_2.u0(new IndexedFlow(flow2, 27));
                // The client-based flow, wrapped in IndexedFlow tag 27 and f_2.u0, feeds a nested
                // SyncFlow with id 16 whose operand is this outer flow; case 16 casts it back to
                // SyncFlow. The result passes through f_2.u0 and then f_2.b2 with a coroutine
                // tagged 22 that also captures this flow.
                er.o_2 flow3 = f_2.b2(f_2.u0(new SyncFlow(16, u, this)), new HealthConnectFlowCoroutine(null, this, 22));
                EmitUnitLambda emitUnitLambda = new EmitUnitLambda(2, null);
                // The chain is collected through a dr.x_2 built around an EmitUnitLambda tagged 2,
                // straight into the downstream collector.
                Object collect0 = new dr.x_2(emitUnitLambda, flow3).collect(eventCollector, continuation);
                return collect0 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect0 : Unit.INSTANCE;
            // The SuspendDispatcher tag is the id plus 2 for cases 1 to 8 and the id plus 1 for
            // cases 10 to 17; for example, case 1 uses tag 3 and case 10 uses tag 11. Each cast
            // fixes the operand type, and a mismatch throws at collect time.
            case 1:
                Object collect = ((Flow) this.$this_eventFlow).collect(new SuspendDispatcher(3, eventCollector, (HomeViewModel) this.$rightOperand), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 2:
                Object collect2 = ((Flow) this.$this_eventFlow).collect(new SuspendDispatcher(4, eventCollector, (SettingsViewModel) this.$rightOperand), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 3:
                // Here $rightOperand goes only to m on the imported ComponentActivity helper; the
                // dispatcher receives null in its place.
                ComponentActivity$5$$ExternalSyntheticThrowCCEIfNotNull0.m(this.$rightOperand);
                Object collect3 = ((Flow) this.$this_eventFlow).collect(new SuspendDispatcher(5, eventCollector, null), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 4:
                Object collect4 = ((Flow) this.$this_eventFlow).collect(new SuspendDispatcher(6, eventCollector, (NotificationSender) this.$rightOperand), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 5:
                Object collect5 = ((Flow) this.$this_eventFlow).collect(new SuspendDispatcher(7, eventCollector, (Date) this.$rightOperand), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 6:
                Object collect6 = ((Flow) this.$this_eventFlow).collect(new SuspendDispatcher(8, eventCollector, (UserContext) this.$rightOperand), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 7:
                Object collect7 = ((Flow) this.$this_eventFlow).collect(new SuspendDispatcher(9, eventCollector, (Integer) this.$rightOperand), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 8:
                Object collect8 = ((Flow) this.$this_eventFlow).collect(new SuspendDispatcher(10, eventCollector, (Team2) this.$rightOperand), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 9:
                Flow[] flowArr = (Flow[]) this.$this_eventFlow;
                // A DashboardLoader over the same array with tag 8 replaces the shared array
                // factory, and the List operand is captured as the transform in a
                // HealthConnectFlowCoroutine tagged 12.
                DashboardLoader dashboardLoader = new DashboardLoader(flowArr, 8);
                List list = (List) this.$rightOperand;
                Object combine = ar.h0_2.P(continuation, dashboardLoader, new HealthConnectFlowCoroutine(null, list, 12), eventCollector, flowArr);
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
            case 10:
                Object collect9 = ((Flow) this.$this_eventFlow).collect(new SuspendDispatcher(11, eventCollector, (ServicesViewModel) this.$rightOperand), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 12:
                Object collect10 = ((Flow) this.$this_eventFlow).collect(new SuspendDispatcher(13, eventCollector, (HealthServiceProvider) this.$rightOperand), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 13:
                Object collect11 = ((Flow) this.$this_eventFlow).collect(new SuspendDispatcher(14, eventCollector, (TaskConfig) this.$rightOperand), continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 14:
                Object collect12 = ((Flow) this.$this_eventFlow).collect(new SuspendDispatcher(15, eventCollector, (SyncDependencies) this.$rightOperand), continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 15:
                Object collect13 = ((Flow) this.$this_eventFlow).collect(new SuspendDispatcher(16, eventCollector, (CloudServiceConnector) this.$rightOperand), continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 16:
                Object collect14 = ((Flow) this.$this_eventFlow).collect(new SuspendDispatcher(17, eventCollector, (SyncFlow) this.$rightOperand), continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 17:
                Object collect15 = ((Flow) this.$this_eventFlow).collect(new SuspendDispatcher(18, eventCollector, (SumAggregationDao) this.$rightOperand), continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 18:
                Flow[] flowArr2 = (Flow[]) this.$this_eventFlow;
                // The Function4 is wrapped in a HealthConnectFlowCoroutine tagged 28 and combined
                // over the Flow array with the shared factory; case 19 does the same with a
                // Function5 and tag 29.
                kotlin.jvm.functions.Function4 transform = (kotlin.jvm.functions.Function4) this.$rightOperand;
                HealthConnectFlowCoroutine healthConnectFlowCoroutine2 = new HealthConnectFlowCoroutine(null, transform, 28);
                Object combine2 = ar.h0_2.P(continuation, arrayFactory, healthConnectFlowCoroutine2, eventCollector, flowArr2);
                return combine2 == CoroutineSingletons.COROUTINE_SUSPENDED ? combine2 : Unit.INSTANCE;
            case 19:
                Flow[] flowArr3 = (Flow[]) this.$this_eventFlow;
                kotlin.jvm.functions.Function5 transform2 = (kotlin.jvm.functions.Function5) this.$rightOperand;
                HealthConnectFlowCoroutine healthConnectFlowCoroutine3 = new HealthConnectFlowCoroutine(null, transform2, 29);
                Object combine3 = ar.h0_2.P(continuation, arrayFactory, healthConnectFlowCoroutine3, eventCollector, flowArr3);
                return combine3 == CoroutineSingletons.COROUTINE_SUSPENDED ? combine3 : Unit.INSTANCE;
            default:
                // Ids without a case, including 11 and 20, land here and need a Flow array plus a
                // Function6 operand, which b1_2 wraps as the transform.
                Flow[] flowArr4 = (Flow[]) this.$this_eventFlow;
                b1_2 combineTransform = new b1_2(null, (kotlin.jvm.functions.Function6) this.$rightOperand);
                Object combine4 = ar.h0_2.P(continuation, arrayFactory, combineTransform, eventCollector, flowArr4);
                return combine4 == CoroutineSingletons.COROUTINE_SUSPENDED ? combine4 : Unit.INSTANCE;
        }
    }

    /**
     * Builds the id 0 variant: updatingConfig is handed to f_2.Z with the label "config" before
     * both fields are stored, and the SyncConstants value becomes the source that case 0 casts.
     */
    public SyncFlow(SyncConstants syncConstants, UpdatingConfig updatingConfig) {
        this.$r8$classId = 0;
        f_2.Z(updatingConfig, "config");
        this.$this_eventFlow = syncConstants;
        this.$rightOperand = updatingConfig;
    }
}
