package app.navigation2;

import a1.p_2;
import destinations.Pain;
import g1.s_2;
import app.ui4.b4_2;
import app.ui6.g_2;
import compose.state.m_2;
import compose.state.q_2;
import compose.state.w1_2;

/**
 * This constructor leaves both icons and both label styles null, so only the badge images can be
 * drawn. Every item gets weight 1.0.
 */
public class NavBarItem extends NavItem {
    public final NavCommand navCommand;
    public final g_2 unselectedIcon;
    public final g_2 selectedIcon;
    public final String label;
    public final Integer unselectedBadge;
    public final Integer selectedBadge;
    public final s_2 selectedLabelStyle;
    public final s_2 unselectedLabelStyle;

    /**
     * Either badge may be null, and a null badge draws nothing for that state.
     */
    public NavBarItem(Pain command, String label, Integer unselectedBadge, Integer selectedBadge) {
        super(1.0f, label);
        this.navCommand = command;
        this.unselectedIcon = null;
        this.selectedIcon = null;
        this.label = label;
        this.unselectedBadge = unselectedBadge;
        this.selectedBadge = selectedBadge;
        this.selectedLabelStyle = null;
        this.unselectedLabelStyle = null;
    }

    public void render(p_2 modifier, boolean selected, m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.X(-1830737932);
        // recomposition flags: modifier, selected and this item
        int dirty = (changed & 14) == 0 ? (composerImpl.h(modifier) ? 4 : 2) | changed : changed;
        // Each parameter has three bits of changed: modifier under 14, selected under 112, this
        // item under 896. When a group is zero, the value is checked, setting 4/32/256 if it
        // differs and 2/16/128 if not.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.h(this) ? 256 : 128;
        }
        // 731 picks out the low flag bits of all three groups plus bit 0. 146 is 2|16|128, meaning
        // all three are unchanged, and only then may Q() replace drawing.
        if ((dirty & 731) == 146 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // Only the three parameter groups are passed on; bit 0 is dropped.
            renderVariant(modifier, selected, composerImpl, (dirty & 14) | (dirty & 896) | (dirty & 112));
        }
        w1_2 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            // The stored lambda keeps the original changed value; tag 0 here and tag 1 in
            // renderVariant tell the two methods apart.
            recomposeScope.d = new ToggleContentLambda(this, modifier, selected, changed, 0);
        }
    }

    public final void renderVariant(p_2 modifier, boolean selected, m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.X(1990126022);
        int dirty = (changed & 14) == 0 ? (composerImpl.h(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.h(this) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            if (selected) {
                // Two groups open here. One closes after the badge and the other at the shared
                // u(false) below, so opens and closes must stay paired.
                composerImpl.W(-1564395375);
                composerImpl.W(-1564395375);
                Integer iconRes = this.selectedBadge;
                if (iconRes != null) {
                    b4_2.a(qo.d0_2.j1(iconRes.intValue(), composerImpl), "", androidx.compose.foundation.layout.d_2.m(modifier, 24), 0L, composerImpl, 56, 8);
                }
                composerImpl.u(false);
                g_2 icon = this.selectedIcon;
                if (icon != null) {
                    // Shifting by 6 moves modifier's flags from 14 into 896, the third parameter
                    // slot, where modifier is passed; 48 fills the second slot.
                    b4_2.b(icon, "", modifier, 0L, composerImpl, ((dirty << 6) & 896) | 48, 8);
                }
            } else {
                composerImpl.W(-1564394896);
                composerImpl.W(-1564394896);
                Integer iconRes = this.unselectedBadge;
                if (iconRes != null) {
                    b4_2.a(qo.d0_2.j1(iconRes.intValue(), composerImpl), "", androidx.compose.foundation.layout.d_2.m(modifier, 24), 0L, composerImpl, 56, 8);
                }
                composerImpl.u(false);
                g_2 icon = this.unselectedIcon;
                if (icon != null) {
                    b4_2.b(icon, "", modifier, 0L, composerImpl, ((dirty << 6) & 896) | 48, 8);
                }
            }
            composerImpl.u(false);
        }
        w1_2 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            recomposeScope.d = new ToggleContentLambda(this, modifier, selected, changed, 1);
        }
    }
}
