/*
 * A single-option toggle row whose checked state starts as FALSE and is held in a state holder.
 * Content lays out a row with one "Ano" OptionButton whose two boolean arguments both come from
 * checked, and whose click handler, a ComponentFactory, is kept in a composer slot and replaced
 * only when dirty carries 256 for the receiver or the slot holds o0.l_2.a. createFlow turns a true
 * value into a Record by passing the time to onChecked. onToggle leaves the state alone and
 * isEnabled always returns true.
 */
package app.ui.toggle;

import ar.h0_2;

import app.data.ButtonsBlock;
import app.data2.ComponentFactory;
import app.records2.Record;

import compose.state.o3_2;

import app.compose.util.d0_2;

import t1.l0_2;

import w.n1_2;

import app.device.t0_2;

public final class CheckboxItem extends SwitchComponent {
    /**
     * State holder created by h0_2.S0 with FALSE; read by Content, isChecked and createFlow, and
     * not written directly anywhere in this class.
     */
    public final o0.m1_2 checked;
    /**
     * Called with the timestamp to build the Record that createFlow returns; its result is cast to
     * Record.
     */
    public final kotlin.jvm.functions.Function1 onChecked;

    public CheckboxItem(ChartSeriesFactory onChecked, LabelItem labelItem) {
        super(labelItem);
        this.onChecked = onChecked;
        this.checked = h0_2.S0(Boolean.FALSE, o3_2.a);
    }

    @Override // app.ui.toggle.SwitchComponent
    public final void Content(androidx.compose.foundation.layout.ColumnScope rowScope, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        bo.f_2.Z(rowScope, "<this>");
        bo.f_2.Z(modifier, "modifier");
        ComposerCalls composerImpl = ComposerCalls.of(composer);
        composerImpl.X(-1289229565);
        int dirty;
        // h(this) is consulted only when the caller left the 0x380 bits at zero: true adds 256,
        // false adds 128, so changed 0 with h false gives dirty 128.
        if ((changed & 0x380) == 0) {
            dirty = (composerImpl.h(this) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        // Dirty 128 masks with 0x281 to 128, so C() then decides whether Q() replaces the body;
        // dirty 256 masks to 0 and the body always runs.
        if ((dirty & 0x281) == 128 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            androidx.compose.ui.Alignment.Vertical alignment = a1.a_2.u;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = w.m_2.g(8);
            composerImpl.W(693286680);
            androidx.compose.ui.Modifier fillModifier = a1.m_2.b;
            l0_2 measurePolicy = n1_2.a(arrangement, alignment, composerImpl);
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
            // Both flags passed to OptionButton are read from checked, so within one pass they
            // always agree.
            boolean zBooleanValue = (Boolean) this.checked.getValue();
            boolean zBooleanValue2 = (Boolean) this.checked.getValue();
            composerImpl.W(1272537236);
            // A fresh ComponentFactory capturing this is stored when dirty carries 256 in the
            // 0x380 bits or the slot still holds o0.l_2.a; otherwise the cached one is reused.
            boolean invalid = (dirty & 0x380) == 256;
            Object objL = composerImpl.L();
            if (invalid || objL == o0.l_2.a) {
                objL = new ComponentFactory(this, 17);
                composerImpl.i0(objL);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objL;
            composerImpl.u(false);
            // The flags argument moves the 0x380 bits down into 0xe and adds 0x6000: dirty 256
            // gives 0x6004, dirty 128 gives 0x6002.
            ButtonsBlock.OptionButton(this, null, zBooleanValue, zBooleanValue2, "Ano", false, onClick, composerImpl, dirty >> 6 & 0xe | 0x6000, 17);
            o1.a_2.A(composerImpl, false, true, false, false);
        }
        w1_2 scope = composerImpl.w();
        if (scope != null) {
            // The object stored on the scope captures the original changed flags, not dirty, along
            // with the receiver, row scope and modifier.
            scope.d = new t0_2(changed, 23, this, rowScope, modifier);
        }
    }

    /**
     * Does nothing, so checked keeps whatever value it has when the item is toggled.
     */
    @Override // app.ui.toggle.SwitchComponent
    public final void onToggle() {
    }

    @Override // app.ui.toggle.SwitchComponent
    public final boolean isChecked() {
        return ((Boolean) this.checked.getValue()).booleanValue();
    }

    @Override // app.ui.toggle.SwitchComponent
    public final Record createFlow(kotlinx.datetime.Instant time) {
        // Returns null while unchecked; a true value hands time to onChecked and casts its result
        // to Record.
        Boolean bool = (Boolean) this.checked.getValue();
        if (bool.booleanValue()) {
            return (Record) this.onChecked.invoke(time);
        }
        return null;
    }

    @Override // app.ui.toggle.SwitchComponent
    public final boolean isEnabled() {
        return true;
    }
}
