/*
 * Describes one navigation bar entry and draws the image for its current selection state through
 * the Compose composer protocol. render checks which of its three inputs changed, skips when none
 * did, and otherwise calls renderVariant. renderVariant repeats that check and then reads either
 * the selected or the unselected badge and icon. Both methods register a restart lambda so Compose
 * can re-run them on their own.
 */
package app.navigation2;

import androidx.compose.ui.Modifier;
import app.routes.Pain;
import androidx.compose.ui.graphics.Color;
import h0.b4_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public class NavBarItem extends NavItem {
    public final NavCommand navCommand;
    public final ImageVector unselectedIcon;
    public final ImageVector selectedIcon;
    public final String label;
    public final Integer unselectedBadge;
    public final Integer selectedBadge;
    public final Color selectedLabelStyle;
    public final Color unselectedLabelStyle;

    /**
     * Pain must be a NavCommand for this assignment to compile; a null badge means that state
     * draws no badge.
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

    public void render(Modifier modifier, boolean selected, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl = composerImpl.startRestartGroup(-1830737932);
        // recomposition flags: modifier, selected and this item
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed;
        // Each input owns a three-bit slot: modifier in bits 1-3 (mask 14), selected in bits 4-6
        // (112), this item in bits 7-9 (896). An empty slot is filled by asking the composer,
        // which gives 'changed' or 'same'.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        // Skips only if all three slots read 'same' (2 + 16 + 128 = 146) and bit 0 is clear; for
        // example, a changed selected gives 2 + 32 + 128 = 162, so the body runs.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderVariant(modifier, selected, composerImpl, (dirty & 14) | (dirty & 896) | (dirty & 112));
        }
        // The re-run lambda keeps the same arguments, tagged 0 here and 1 in renderVariant.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ToggleContentLambda(this, modifier, selected, changed, 0));
        }
    }

    public final void renderVariant(Modifier modifier, boolean selected, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl = composerImpl.startRestartGroup(1990126022);
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each branch opens two replaceable groups with its own key, so the composer treats
            // selected and unselected content as distinct; the inner group closes after the badge
            // and the outer one after the branch.
            if (selected) {
                composerImpl.startReplaceableGroup(-1564395375);
                composerImpl.startReplaceableGroup(-1564395375);
                Integer iconRes = this.selectedBadge;
                if (iconRes != null) {
                    b4_2.a(qo.d0_2.j1(iconRes.intValue(), composerImpl), "", androidx.compose.foundation.layout.d_2.m(modifier, 24), 0L, composerImpl, 56, 8);
                }
                composerImpl.endReplaceableGroup();
                ImageVector icon = this.selectedIcon;
                if (icon != null) {
                    // Shifting dirty left by 6 moves the modifier slot into bits 7-9, the slot of
                    // b4_2.b's third argument, which is that same modifier.
                    b4_2.b(icon, "", modifier, 0L, composerImpl, ((dirty << 6) & 896) | 48, 8);
                }
            } else {
                composerImpl.startReplaceableGroup(-1564394896);
                composerImpl.startReplaceableGroup(-1564394896);
                Integer iconRes = this.unselectedBadge;
                if (iconRes != null) {
                    b4_2.a(qo.d0_2.j1(iconRes.intValue(), composerImpl), "", androidx.compose.foundation.layout.d_2.m(modifier, 24), 0L, composerImpl, 56, 8);
                }
                composerImpl.endReplaceableGroup();
                ImageVector icon = this.unselectedIcon;
                if (icon != null) {
                    b4_2.b(icon, "", modifier, 0L, composerImpl, ((dirty << 6) & 896) | 48, 8);
                }
            }
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ToggleContentLambda(this, modifier, selected, changed, 1));
        }
    }
}
