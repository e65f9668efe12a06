package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click actions of HealthConnectScreen's placeholder buttons (register, forgot password): they capture
 * nothing, so they are shared instances, and the placeholder has nothing for them to act on.
 */
public final class ActionClickLambda implements Function0<Unit> {

    public static final ActionClickLambda firstAction = new ActionClickLambda(0);
    public static final ActionClickLambda secondAction = new ActionClickLambda(1);

    public final int kind;

    public ActionClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
