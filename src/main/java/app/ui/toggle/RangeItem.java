/*
 * A toggle row for a pair of integers checked against the two ranges of the BloodPressureSpec
 * passed to the superclass. minState and maxState start null; Content passes each to bo.f_2.u,
 * falling back to the range's default while unset, puts a "/" text between them, and gives them
 * MinMaxUpdater handlers tagged 0 and 1. isChecked needs both values, isEnabled needs both inside
 * their ranges, createFlow turns both into a PairPoint stamped with the given time, and onToggle
 * clears both.
 */
package app.ui.toggle;

import ar.h0_2;

import app.data.ButtonsBlock;
import app.ranges.AbstractRange;
import app.records2.EventMetadata;
import app.records2.PairPoint;
import app.records2.Record;
import units.Coordinates;

import app.ui4.n2_2;
import app.ui4.s1_2;
import h0.t8_2;

import compose.state.o3_2;

import app.compose.util.d0_2;

import t1.l0_2;

import w.n1_2;

import app.device.t0_2;

public final class RangeItem extends SwitchComponent {
    /**
     * Lower value as a nullable Integer; null means not yet entered, and only Content substitutes
     * minRange.defaultValue for it.
     */
    public final o0.m1_2 minState;
    /**
     * Upper value, with the same null rule and checked against maxRange.
     */
    public final o0.m1_2 maxState;

    public RangeItem() {
        // Every cast of properties to BloodPressureSpec below depends on this spec being the
        // properties object the superclass exposes.
        super(new BloodPressureSpec());
        o3_2 policy = o3_2.a;
        this.minState = h0_2.S0(null, policy);
        this.maxState = h0_2.S0(null, policy);
    }

    @Override // app.ui.toggle.SwitchComponent
    public final void Content(androidx.compose.foundation.layout.ColumnScope rowScope, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        bo.f_2.Z(rowScope, "<this>");
        bo.f_2.Z(modifier, "modifier");
        ComposerCalls composerImpl = ComposerCalls.of(composer);
        composerImpl.X(834067989);
        int dirty;
        // Dirty starts from changed; 32 or 16 is added for the modifier and, on the next check,
        // 256 or 128 for the receiver, each only when the caller left those bits at zero.
        if ((changed & 0x70) == 0) {
            dirty = (composerImpl.h(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(this) ? 256 : 128;
        }
        // 0x2d1 keeps bits 0, 4, 6, 7 and 9, so only 16 plus 128 = 144 can skip, and then only if
        // C() agrees; dirty 16 | 256 = 272 masks to 16, so the body runs.
        if ((dirty & 0x2d1) == 144 && composerImpl.C()) {
            composerImpl.Q();
        } else {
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
            // The shifts reduce to (dirty & 0x70) << 9, which lands on bits 13 to 15, outside
            // 0x1c00, so rowChanged is always 6 whatever dirty is.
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
            // 6 >> 3 & 0x70 is 0, so this passes the same 0 that the other toggle rows pass
            // literally.
            o1.a_2.v(rowChanged >> 3 & 0x70, content, new k2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.W(-1589961867);
            Object minFocusedSlot = composerImpl.L();
            Object empty = o0.l_2.a;
            o3_2 policy = o3_2.a;
            // Each focus flag is created once, as FALSE, and then kept in its composer slot across
            // passes; unlike the change handlers, it is not rebuilt when the receiver changes.
            if (minFocusedSlot == empty) {
                minFocusedSlot = h0_2.S0(Boolean.FALSE, policy);
                composerImpl.i0(minFocusedSlot);
            }
            androidx.compose.runtime.MutableState minFocused = (androidx.compose.runtime.MutableState) minFocusedSlot;
            Object maxFocusedSlot = o1.a_2.i(composerImpl, false, -1589961797);
            if (maxFocusedSlot == empty) {
                maxFocusedSlot = h0_2.S0(Boolean.FALSE, policy);
                composerImpl.i0(maxFocusedSlot);
            }
            androidx.compose.runtime.MutableState maxFocused = (androidx.compose.runtime.MutableState) maxFocusedSlot;
            composerImpl.u(false);
            Integer min = (Integer) this.minState.getValue();
            SwitchProperties switchProperties = this.properties;
            // Display fallback only: a null minState shows minRange.defaultValue as an int, while
            // isChecked, isEnabled and createFlow still treat the value as missing.
            int minValue = min != null ? min.intValue() : ((Number) ((BloodPressureSpec) switchProperties).minRange.defaultValue).intValue();
            BloodPressureSpec spec = (BloodPressureSpec) switchProperties;
            AbstractRange minRange = spec.minRange;
            // Both fields and the separator use the same combined flag, so focusing either field
            // restyles the whole row; minFocused true with maxFocused false gives true for all
            // three.
            n2_2 minColors = switchColors((Boolean) minFocused.getValue() || (Boolean) maxFocused.getValue(), composerImpl);
            ChartSeriesFactory minLabel = ChartSeriesFactory.minLabel;
            composerImpl.W(-1589961450);
            Object minFocusSlot = composerImpl.L();
            if (minFocusSlot == empty) {
                // Created only when the slot holds o0.l_2.a, so it keeps the MutableState it first
                // captured.
                minFocusSlot = new e0.n_2(minFocused, 12);
                composerImpl.i0(minFocusSlot);
            }
            kotlin.jvm.functions.Function1 onMinFocus = (kotlin.jvm.functions.Function1) minFocusSlot;
            composerImpl.u(false);
            composerImpl.W(-1589961410);
            int thisChanged = dirty & 0x380;
            // The change handlers capture this and are rebuilt whenever dirty carries 256 in the
            // 0x380 bits; both the min and max handlers test the same thisChanged value.
            boolean invalid = thisChanged == 256;
            Object minChangeSlot = composerImpl.L();
            if (invalid || minChangeSlot == empty) {
                minChangeSlot = new MinMaxUpdater(this, 0);
                composerImpl.i0(minChangeSlot);
            }
            kotlin.jvm.functions.Function1 onMinChange = (kotlin.jvm.functions.Function1) minChangeSlot;
            composerImpl.u(false);
            bo.f_2.u(minValue, null, minRange, null, minLabel, minColors, null, onMinFocus, onMinChange, composerImpl, 12607488, 74);
            boolean separatorFocused = (Boolean) minFocused.getValue() || (Boolean) maxFocused.getValue();
            long baseColor = app.ui4.q1_2.f(composerImpl.n(s1_2.a));
            // The "/" separator is colored through textColor from the shared focus flag and a base
            // color from q1_2.f applied to n(s1_2.a).
            t8_2.b("/", null, textColor(separatorFocused, baseColor, 0L, 0, 0.0F, composerImpl, 60), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 6, 0, 131066);
            Integer max = (Integer) this.maxState.getValue();
            int maxValue;
            if (max != null) {
                maxValue = max;
            } else {
                // Same fallback as the lower value, using maxRange.defaultValue.
                maxValue = ((Number) spec.maxRange.defaultValue).intValue();
            }
            AbstractRange maxRange = spec.maxRange;
            ChartSeriesFactory maxLabel = ChartSeriesFactory.maxLabel;
            boolean anyFocused;
            // Computes the same minFocused || maxFocused value used for the lower field.
            if (!(Boolean) minFocused.getValue() && !(Boolean) maxFocused.getValue()) {
                anyFocused = false;
            } else {
                anyFocused = true;
            }
            n2_2 maxColors = switchColors(anyFocused, composerImpl);
            composerImpl.W(-1589960731);
            Object maxFocusSlot = composerImpl.L();
            if (maxFocusSlot == empty) {
                maxFocusSlot = new e0.n_2(maxFocused, 13);
                composerImpl.i0(maxFocusSlot);
            }
            kotlin.jvm.functions.Function1 onMaxFocus = (kotlin.jvm.functions.Function1) maxFocusSlot;
            composerImpl.u(false);
            composerImpl.W(-1589960690);
            boolean invalid2 = thisChanged == 256;
            Object maxChangeSlot = composerImpl.L();
            if (invalid2 || maxChangeSlot == empty) {
                maxChangeSlot = new MinMaxUpdater(this, 1);
                composerImpl.i0(maxChangeSlot);
            }
            kotlin.jvm.functions.Function1 onMaxChange = (kotlin.jvm.functions.Function1) maxChangeSlot;
            composerImpl.u(false);
            bo.f_2.u(maxValue, null, maxRange, null, maxLabel, maxColors, null, onMaxFocus, onMaxChange, composerImpl, 12607488, 74);
            o1.a_2.A(composerImpl, false, true, false, false);
        }
        w1_2 scope = composerImpl.w();
        if (scope != null) {
            // Captures the original changed flags, not dirty, together with the receiver and both
            // arguments.
            scope.d = new t0_2(changed, 22, this, rowScope, modifier);
        }
    }

    @Override // app.ui.toggle.SwitchComponent
    public final void onToggle() {
        // Clearing both values makes isChecked and isEnabled false and createFlow return null
        // until new values arrive.
        this.minState.setValue(null);
        this.maxState.setValue(null);
    }

    @Override // app.ui.toggle.SwitchComponent
    public final boolean isChecked() {
        // True only when both values are present: min 120 with max null gives false, and the
        // ranges are not consulted here.
        return (this.minState.getValue() == null || this.maxState.getValue() == null) ? false : true;
    }

    @Override // app.ui.toggle.SwitchComponent
    public final Record createFlow(kotlinx.datetime.Instant time) {
        // Builds a PairPoint only when both values are set, converting each int with
        // ButtonsBlock.quantityOf and using EventMetadata.EMPTY; range membership is left to
        // isEnabled.
        Integer num = (Integer) this.minState.getValue();
        if (num != null) {
            int iIntValue = num.intValue();
            Integer num2 = (Integer) this.maxState.getValue();
            if (num2 != null) {
                int iIntValue2 = num2.intValue();
                Object companion = PairPoint.Companion;
                Coordinates first = ButtonsBlock.quantityOf(iIntValue);
                Coordinates second = ButtonsBlock.quantityOf(iIntValue2);
                EventMetadata metadata = EventMetadata.EMPTY;
                return new PairPoint(metadata, time, first, second);
            }
        }
        return null;
    }

    @Override // app.ui.toggle.SwitchComponent
    public final boolean isEnabled() {
        // Each value must be present and inside its own range: a null min returns false before
        // maxRange is read, and an accepted min with a null max still returns false.
        AbstractRange minRange = ((BloodPressureSpec) this.properties).minRange;
        Integer num = (Integer) this.minState.getValue();
        if (num == null || !minRange.includesValue(num.intValue())) {
            return false;
        }
        AbstractRange maxRange = ((BloodPressureSpec) this.properties).maxRange;
        Integer num2 = (Integer) this.maxState.getValue();
        return num2 != null && maxRange.includesValue(num2.intValue());
    }
}
