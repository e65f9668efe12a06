/*
 * A toggle row holding one optional Double checked against the AbstractRange of the OptionItem
 * given to the superclass. Content keeps a focus flag in a composer slot and draws
 * ButtonsBlock.ValueSlider with the current value or, while unset, the range's default, using a
 * ValueUpdater as its change handler. isChecked means a value is set, isEnabled that it lies in
 * the range, and createFlow hands the time and value to onValueChange to build a Record; onToggle
 * clears the value.
 */
package app.ui.toggle;

import ar.h0_2;

import app.data.ButtonsBlock;
import app.handlers.ValueUpdater;
import app.ranges.AbstractRange;
import app.records2.Record;

import app.ui4.n2_2;

import app.nav.c0_2;

import compose.state.o3_2;

import app.compose.util.d0_2;

import t1.l0_2;

import w.n1_2;

import app.device.t0_2;

public final class SliderItem extends SwitchComponent {
    /**
     * Nullable Double; null means unset, and only Content substitutes the range default for it.
     */
    public final o0.m1_2 valueState;
    /**
     * Takes the time and the boxed value; createFlow casts its result to Record.
     */
    public final kotlin.jvm.functions.Function2 onValueChange;

    public SliderItem(RecordSeriesFactory onValueChange, OptionItem optionItem) {
        super(optionItem);
        this.onValueChange = onValueChange;
        this.valueState = h0_2.S0(null, o3_2.a);
    }

    @Override // app.ui.toggle.SwitchComponent
    public final void Content(androidx.compose.foundation.layout.ColumnScope rowScope, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        bo.f_2.Z(rowScope, "<this>");
        bo.f_2.Z(modifier, "modifier");
        ComposerCalls composerImpl = ComposerCalls.of(composer);
        composerImpl.X(-1113815913);
        int dirty;
        if ((changed & 0x70) == 0) {
            dirty = (composerImpl.h(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(this) ? 256 : 128;
        }
        // 0x2d1 masks to 144 only for 16 plus 128, that is when both h calls returned false; dirty
        // 32 | 128 = 160 masks to 128, so the body runs.
        if ((dirty & 0x2d1) == 144 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            composerImpl.W(-600324988);
            Object objL = composerImpl.L();
            Object empty = o0.l_2.a;
            // The focus flag is created once as FALSE and kept in its slot; it drives switchColors
            // and is captured by the focus handler.
            if (objL == empty) {
                objL = h0_2.S0(Boolean.FALSE, o3_2.a);
                composerImpl.i0(objL);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) objL;
            composerImpl.u(false);
            androidx.compose.ui.Alignment.Vertical alignment = a1.a_2.u;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = w.m_2.g(8);
            composerImpl.W(693286680);
            l0_2 measurePolicy = n1_2.a(arrangement, alignment, composerImpl);
            composerImpl.W(-1323940314);
            int hash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.q();
            v1.l_2.q.getClass();
            kotlin.jvm.functions.Function0 constructor = v1.k_2.b;
            w0.h_2 content = androidx.compose.ui.layout.a_2.i(modifier);
            // These shifts leave no bits inside 0x1c00, so rowChanged is always 6 and the value
            // passed below, 6 >> 3 & 0x70, is 0.
            int rowChanged = ((dirty >> 3 & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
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
            o1.a_2.v(rowChanged >> 3 & 0x70, content, new k2_2(composerImpl), composerImpl, 2058660585);
            Double d = (Double) this.valueState.getValue();
            SwitchProperties switchProperties = this.properties;
            // While valueState is null the slider is given option.defaultValue as a double, but
            // the item still counts as unchecked and disabled.
            double dDoubleValue = d != null ? d.doubleValue() : ((Number) ((OptionItem) switchProperties).option.defaultValue).doubleValue();
            AbstractRange abstractRange = ((OptionItem) switchProperties).option;
            n2_2 n2_2VarSwitchColors = switchColors((Boolean) focused.getValue(), composerImpl);
            composerImpl.W(2043659484);
            Object objL2 = composerImpl.L();
            // Built only when the slot is empty, so it keeps capturing the first focus flag.
            if (objL2 == empty) {
                objL2 = new c0_2(focused, 7);
                composerImpl.i0(objL2);
            }
            kotlin.jvm.functions.Function2 onFocusChange = (kotlin.jvm.functions.Function2) objL2;
            composerImpl.u(false);
            w0.h_2 composableLambdaS = pd.a0_2.S(composerImpl, -79167974, new ChartCardContent(this, 1));
            composerImpl.W(2043659752);
            // The change handler captures this and is rebuilt whenever dirty carries 256 in the
            // 0x380 bits, or when its slot is empty.
            boolean invalid = (dirty & 0x380) == 256;
            Object objL3 = composerImpl.L();
            if (invalid || objL3 == empty) {
                objL3 = new ValueUpdater(this, 1);
                composerImpl.i0(objL3);
            }
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) objL3;
            composerImpl.u(false);
            ButtonsBlock.ValueSlider(dDoubleValue, abstractRange, n2_2VarSwitchColors, onFocusChange, composableLambdaS, onChange, composerImpl, 27648, 0);
            o1.a_2.A(composerImpl, false, true, false, false);
        }
        w1_2 scope = composerImpl.w();
        if (scope != null) {
            // Captures the original changed flags, not dirty, with the receiver, row scope and
            // modifier.
            scope.d = new t0_2(changed, 24, this, rowScope, modifier);
        }
    }

    @Override // app.ui.toggle.SwitchComponent
    public final void onToggle() {
        // After clearing, isChecked and isEnabled are false and createFlow returns null.
        this.valueState.setValue(null);
    }

    @Override // app.ui.toggle.SwitchComponent
    public final boolean isChecked() {
        return this.valueState.getValue() != null;
    }

    @Override // app.ui.toggle.SwitchComponent
    public final Record createFlow(kotlinx.datetime.Instant time) {
        Double d = (Double) this.valueState.getValue();
        if (d != null) {
            // The value is unboxed and reboxed; no range check happens here, that is left to
            // isEnabled.
            return (Record) this.onValueChange.invoke(time, Double.valueOf(d.doubleValue()));
        }
        return null;
    }

    @Override // app.ui.toggle.SwitchComponent
    public final boolean isEnabled() {
        // False for null; otherwise option.includesValue decides, so a value outside the range
        // gives false even though createFlow would still build a Record from it.
        Double d = (Double) this.valueState.getValue();
        boolean includesValue = false;
        if (d != null) {
            double dDoubleValue = d.doubleValue();
            SwitchProperties switchProperties = this.properties;
            includesValue = ((OptionItem) switchProperties).option.includesValue(dDoubleValue);
        }
        return includesValue;
    }
}
