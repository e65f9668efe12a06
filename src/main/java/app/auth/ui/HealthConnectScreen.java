/*
 * Permission screen for health data sources. Its repositories, source list and flows are built
 * once in the constructor. It draws through three Compose entry points and maps message kinds to
 * help links in describe. Each Compose method derives changed bits from its caller's flags and
 * then takes either the drawing branch or the impl.Q() branch. Afterwards it hands a lambda
 * carrying its original arguments to the scope from impl.w(), when one is returned.
 */
package app.auth.ui;

import android.content.Context;

import app.config2.PermissionScreen;
import app.dashboard.loader.ResumableLoader;
import app.data.ButtonsBlock;
import app.di3.DeviceType;
import app.dispatch.PlaceholderRecomposeLambda;
import app.district.MessageRepository;
import app.prefs.AppPrefsRepository;
import app.screens.ThemedComposeLambda;
import app.source.MessageBody;
import app.ui.AppUtilsKt;

import androidx.compose.material.ScaffoldState;

import app.ui.toggle.w1_2;

import androidx.compose.foundation.layout.RowScope;

import androidx.navigation.NavController;

import java.util.List;

/** @noinspection ALL */
public final class HealthConnectScreen extends PermissionScreen {

    public final Context appContext;
    public final xn.o_2 prefsLazy;
    public final List sources;
    public final er.o_2 connectedFlow;
    public final DtkLoginRepository repository;
    public final w0.h_2 stepKey;
    public final w0.h_2 distanceKey;
    public final w0.h_2 caloriesKey;
    public final w0.h_2 floorKey;

    public HealthConnectScreen(final Context context) {
        super(context);
        bo.f_2.Z(context, "context");
        this.appContext = context;
        // The value from tag 0 is used as AppPrefsRepository and the value from tag 1 as
        // MessageRepository, as the casts below show.
        final ServiceFactoryLambda prefsInit = new ServiceFactoryLambda(this, 0);
        this.prefsLazy = new xn.o_2(prefsInit);
        final ServiceFactoryLambda repoInit = new ServiceFactoryLambda(this, 1);
        final xn.o_2 repoLazy = new xn.o_2(repoInit);
        // The repository is built directly rather than through a lazy holder, so it exists as soon
        // as the screen does.
        this.repository = new DtkLoginRepository(context);
        final kotlinx.coroutines.flow.Flow dataFlow = ((AppPrefsRepository) prefsLazy.getValue()).dataFlow;
        final kotlinx.coroutines.flow.Flow dataFlow2 = ((AppPrefsRepository) prefsLazy.getValue()).dataFlow;
        // The order is Fitbit, Garmin, Withings, RemoteGoogleFit, HealthConnect, and getSource
        // keeps it.
        this.sources = ButtonsBlock.v1(new DeviceType[]{
                DeviceType.Fitbit, DeviceType.Garmin, DeviceType.Withings,
                DeviceType.RemoteGoogleFit, DeviceType.HealthConnect
        });
        // Starts from the unread-message flow of the tag-1 repository, passes it through
        // bo.f_2.u0, then combines it with a new ResumableLoader(2, null) via bo.f_2.b2.
        this.connectedFlow = bo.f_2.b2(
                bo.f_2.u0(((MessageRepository) repoLazy.getValue()).observeUnreadMessages()),
                new ResumableLoader(2, null));
        // The four key fields reuse DataKeys' static values, so every screen instance shares the
        // same objects.
        this.stepKey = DataKeys.navDestinationContent;
        this.distanceKey = DataKeys.inlineContent;
        this.caloriesKey = DataKeys.lazyListItem;
        this.floorKey = DataKeys.actionButton;
    }

    /** The data sources that this app offers (the services screen shows those). */
    @Override
    public final java.util.Set<Object> getSource() {
        // A new LinkedHashSet per call keeps the list order and drops duplicate entries; callers
        // may change it without affecting sources.
        return new java.util.LinkedHashSet<Object>(this.sources);
    }

    @Override
    public final void Render(final long value, final androidx.compose.runtime.Composer composer, int i) {
        app.ui.toggle.ComposerCalls impl = app.ui.toggle.ComposerCalls.of(composer);
        impl.X(-140026610);
        // Bits 1-3 (mask 14) describe value; if the caller left them at 0, impl.g(value) picks 4
        // or 2. With i=0 and g false, flags=2 and (2 & 11)==2, so impl.C() decides the branch.
        // With i=4, g is skipped and (4 & 11)=0, so the else branch runs.
        int flags = (i & 14) == 0 ? (impl.g(value) ? 4 : 2) | i : i;
        if ((flags & 11) == 2 && impl.C()) {
            impl.Q();
        } else {
            // Only bits 1-3 are forwarded, along with false, null and 6.
            AppUtilsKt.ToggleSection(value, false, null, impl, (flags & 14), 6);
        }
        w1_2 scope = impl.w();
        if (scope != null) {
            // The stored lambda gets the original i, not flags, plus this and value.
            scope.d = new SwitchableComposableLambda(this, value, i, 0);
        }
    }

    @Override
    public final void Screen(final RowScope scope, final ScaffoldState scaffoldState, final androidx.navigation.NavDestination destination, final NavController navController, final androidx.compose.runtime.Composer composer, int i) {
        bo.f_2.Z(scope, "<this>");
        bo.f_2.Z(scaffoldState, "scaffoldState");
        bo.f_2.Z(destination, "destination");
        bo.f_2.Z(navController, "navController");
        app.ui.toggle.ComposerCalls impl = app.ui.toggle.ComposerCalls.of(composer);
        impl.X(870100558);
        // Here bits 4-6 (mask 112) describe scaffoldState, set to 32 or 16 from impl.h.
        int flags = (i & 112) == 0 ? (impl.h(scaffoldState) ? 32 : 16) | i : i;
        // Mask 81 covers bits 0, 4 and 6. With i=0 and h false, flags=16 and this test can pass;
        // flags 32 gives 32 & 81 = 0, so the else branch draws.
        if ((flags & 81) == 16 && impl.C()) {
            impl.Q();
        } else {
            // Shifting right by 3 moves bits 4-6 to 1-3 for ButtonsBlock.u: flags 32 gives
            // (32>>3)&14 = 4.
            ButtonsBlock.u(scaffoldState, impl, ((flags >> 3) & 14));
        }
        w1_2 scope2 = impl.w();
        if (scope2 != null) {
            scope2.d = new ThemedComposeLambda(i, 4, this, scope, scaffoldState, destination, navController);
        }
    }

    @Override
    public final void Placeholder(final androidx.compose.runtime.Composer composer, int i) {
        app.ui.toggle.ComposerCalls impl = app.ui.toggle.ComposerCalls.of(composer);
        impl.X(1216969102);
        // Only bit 0 of i is tested; when it is set, the buttons are always drawn.
        if ((i & 1) == 0 && impl.C()) {
            impl.Q();
        } else {
            androidx.compose.ui.Modifier companion = a1.m_2.b;
            androidx.compose.ui.Modifier modTop = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            // Each button gets its own modifier built from the same base a1.m_2.b and 1.0f.
            // registerButton is drawn before forgotPasswordButton.
            o9.a_2.u(ActionClickLambda.firstAction, modTop, false, null, null,
                    DataKeys.registerButton, impl, 805306422, 508);
            androidx.compose.ui.Modifier modBottom = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            o9.a_2.u(ActionClickLambda.secondAction, modBottom, false, null, null,
                    DataKeys.forgotPasswordButton, impl, 805306422, 508);
        }
        w1_2 scope = impl.w();
        if (scope != null) {
            scope.d = new PlaceholderRecomposeLambda(this, i, 11);
        }
    }

    @Override
    public final String describe(MessageBody messageBody) {
        bo.f_2.Z(messageBody, "<this>");
        String url;
        // Ordinals 0-4 each map to a different help-page anchor, 5-8 give an empty string, and any
        // other ordinal throws n4.v_2(0). A new MessageBody constant needs a case here.
        switch (messageBody.ordinal()) {
            case 0:
                url = "https://steps.example/propojeni/#health-connect";
                break;
            case 1:
                url = "https://steps.example/propojeni/#withings";
                break;
            case 2:
                url = "https://steps.example/propojeni/#fitbit";
                break;
            case 3:
                url = "https://steps.example/propojeni/#garmin-connect";
                break;
            case 4:
                url = "https://steps.example/propojeni/#google-fit";
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                url = "";
                break;
            default:
                throw new n4.v_2(0);
        }
        return url;
    }
}
