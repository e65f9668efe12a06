/*
 * A yes/no question row whose answer is a nullable Boolean: null until answered, then TRUE or
 * FALSE. Content draws two ButtonsBlock.OptionButton calls, "Ano" and "Ne", each told whether its
 * value is the current answer and whether any answer exists, with SwitchItemClick tagged 0 and 1
 * as their click handlers. isChecked means an answer exists, onToggle clears it, and createFlow
 * passes the time and answer to RecordSeriesFactory.booleanRecord.
 */
package app.ui.toggle;

import ar.h0_2;

import app.data.ButtonsBlock;
import app.records2.Record;

import compose.state.o3_2;

import app.compose.util.d0_2;

import t1.l0_2;

import app.device.t0_2;

public final class SwitchItem extends SwitchComponent {
    /**
     * Three states: null means unanswered, so a FALSE answer still counts as checked and still
     * produces a Record.
     */
    public final o0.m1_2 checked;
    public final kotlin.jvm.functions.Function2 createRecord;

    public SwitchItem(LabelItem labelItem) {
        super(labelItem);
        // Fixed at construction, so every SwitchItem builds its records through the same function.
        this.createRecord = RecordSeriesFactory.booleanRecord;
        this.checked = h0_2.S0(null, o3_2.a);
    }

    @Override // app.ui.toggle.SwitchComponent
    public final void Content(androidx.compose.foundation.layout.ColumnScope rowScope, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        bo.f_2.Z(rowScope, "<this>");
        bo.f_2.Z(modifier, "modifier");
        ComposerCalls composerImpl = ComposerCalls.of(composer);
        composerImpl.X(1307660451);
        int dirty;
        // Only the receiver bits are filled in: h(this) adds 256 when true and 128 when false,
        // provided the caller left 0x380 at zero.
        if ((changed & 0x380) == 0) {
            dirty = (composerImpl.h(this) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        // Dirty 128 masks to 128 and lets C() decide on skipping; dirty 256 masks to 0, so the
        // buttons are always redrawn.
        if ((dirty & 0x281) == 128 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(a1.m_2.b, 1.0F);
            l0_2 measurePolicy = o1.a_2.q(4, composerImpl, 693286680, a1.a_2.u, composerImpl);
            composerImpl.W(-1323940314);
            int hash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.q();
            v1.l_2.q.getClass();
            kotlin.jvm.functions.Function0 constructor = v1.k_2.b;
            w0.h_2 content = androidx.compose.ui.layout.a_2.i(fillModifier);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                h0_2.D0();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.p(constructor);
            } else {
                composerImpl.l0();
            }
            d0_2.v1(composerImpl, measurePolicy, v1.k_2.f);
            d0_2.v1(composerImpl, localMap, v1.k_2.e);
            kotlin.jvm.functions.Function2 setHash = v1.k_2.i;
            if (composerImpl.O || !bo.f_2.O(composerImpl.L(), hash)) {
                o1.a_2.u(hash, composerImpl, hash, setHash);
            }
            o1.a_2.v(0, content, new k2_2(composerImpl), composerImpl, 2058660585);
            // Unanswered, both selected flags and answered are false; after a FALSE answer "Ne" is
            // selected, "Ano" is not, and both see answered true.
            boolean yesSelected = bo.f_2.O(this.checked.getValue(), Boolean.TRUE);
            boolean answered = this.checked.getValue() != null;
            composerImpl.W(229059395);
            int thisChanged = dirty & 0x380;
            boolean invalid = thisChanged == 256;
            Object yesClick = composerImpl.L();
            Object empty = o0.l_2.a;
            // Both click handlers capture this and are replaced when dirty carries 256 in the
            // 0x380 bits or their slot is empty.
            if (invalid || yesClick == empty) {
                yesClick = new SwitchItemClick(this, 0);
                composerImpl.i0(yesClick);
            }
            kotlin.jvm.functions.Function0 onYes = (kotlin.jvm.functions.Function0) yesClick;
            composerImpl.u(false);
            // Shared by both buttons: dirty 256 gives 0x6004, dirty 128 gives 0x6002.
            int buttonChanged = dirty >> 6 & 0xe | 0x6000;
            ButtonsBlock.OptionButton(this, null, yesSelected, answered, "Ano", false, onYes, composerImpl, buttonChanged, 17);
            boolean noSelected = bo.f_2.O(this.checked.getValue(), Boolean.FALSE);
            boolean answered2 = this.checked.getValue() != null;
            composerImpl.W(229059678);
            boolean invalid2 = thisChanged == 256;
            Object noClick = composerImpl.L();
            if (invalid2 || noClick == empty) {
                noClick = new SwitchItemClick(this, 1);
                composerImpl.i0(noClick);
            }
            kotlin.jvm.functions.Function0 onNo = (kotlin.jvm.functions.Function0) noClick;
            composerImpl.u(false);
            ButtonsBlock.OptionButton(this, null, noSelected, answered2, "Ne", false, onNo, composerImpl, buttonChanged, 17);
            o1.a_2.A(composerImpl, false, true, false, false);
        }
        w1_2 scope = composerImpl.w();
        if (scope != null) {
            // Captures the original changed flags, not dirty, with the receiver, row scope and
            // modifier.
            scope.d = new t0_2(changed, 28, this, rowScope, modifier);
        }
    }

    @Override // app.ui.toggle.SwitchComponent
    public final void onToggle() {
        this.checked.setValue(null);
    }

    @Override // app.ui.toggle.SwitchComponent
    public final boolean isChecked() {
        return this.checked.getValue() != null;
    }

    @Override // app.ui.toggle.SwitchComponent
    public final Record createFlow(kotlinx.datetime.Instant time) {
        Boolean bool = (Boolean) this.checked.getValue();
        if (bool != null) {
            // Unanswered items yield null; either answer is passed boxed with the time, and the
            // result is cast to Record.
            return (Record) this.createRecord.invoke(time, Boolean.valueOf(bool.booleanValue()));
        }
        return null;
    }

    @Override // app.ui.toggle.SwitchComponent
    public final boolean isEnabled() {
        return true;
    }
}
