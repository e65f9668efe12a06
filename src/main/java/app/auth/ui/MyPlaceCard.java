/*
 * Navigation bar item with a fixed code, a label, one drawable used for both icon slots, and an
 * int variant. render wraps two composable lambdas with pd.a0_2.S and hands them to h0.y0_2.b. One
 * lambda is built from variant, the other from this card, the modifier and isLoading. That second
 * lambda reaches the parent's render only through renderSuper, which funnels into the private
 * superRender.
 */
package app.auth.ui;

import app.navigation.NavigationCodes;
import app.navigation2.NavBarItem;
import app.ui.challenge.ChallengeCardLambda;

import com.meldano.dtk.R;

/** @noinspection ALL */
public final class MyPlaceCard extends NavBarItem {

    public final int variant;

    public MyPlaceCard(int variant) {
        super(NavigationCodes.code10, "Moje město", R.drawable.moje_mesto, R.drawable.moje_mesto);
        this.variant = variant;
    }

    // Lets lambdas outside this class call the inherited render.
    public static final void renderSuper(MyPlaceCard card, androidx.compose.ui.Modifier modifier, boolean isLoading, androidx.compose.runtime.Composer composer) {
        // changedFlags reaches the parent render as 0 on this path.
        card.superRender(modifier, isLoading, composer, 0);
    }

    @Override
    public final void render(final androidx.compose.ui.Modifier modifier, final boolean isLoading, final androidx.compose.runtime.Composer composer, final int changedFlags) {
        bo.f_2.Z(modifier, "modifier");
        app.ui.toggle.ComposerCalls impl = app.ui.toggle.ComposerCalls.of(composer);
        impl.W(677183105);
        h0.y0_2.b(pd.a0_2.S(impl, 1739239689,
                new BadgeContentLambda(this.variant, 2)),
                null,
                pd.a0_2.S(impl, 1467185095,
                        new ChallengeCardLambda(this, modifier, isLoading, 4)), impl, 390, 2);
        impl.u(false);
    }

    private void superRender(androidx.compose.ui.Modifier modifier, boolean isLoading, androidx.compose.runtime.Composer composer, int changedFlags) {
        super.render(modifier, isLoading, composer, changedFlags);
    }
}
