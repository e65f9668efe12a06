/*
 * Base class for slider-style answers to a FixedPromptQuestion. It stores the chosen value as a
 * nullable Integer in observable state and always builds records with RecordSeriesFactory.SLIDER.
 * Content lays out a full-width column, keeps an Animatable that starts at 0 across
 * recompositions, and hands this object and the Animatable to MoodSlider. Subclasses supply
 * renderOption and renderIndicator. clear, hasAnswer, toRecord and isValid all work on the shared
 * selection.
 */
package app.ui.toggle;

import app.ranges.LabelledIntRange;
import app.records2.Record;
import kotlinx.datetime.Instant;

public abstract class SliderQuestion extends QuestionAnswer
{
    /**
     * Fixed for every subclass, so toRecord always passes (time, value) to the SLIDER factory.
     */
    public final kotlin.jvm.functions.Function2 recordFactory = RecordSeriesFactory.SLIDER;
    public final androidx.compose.runtime.MutableState selection = ar.h0_2.S0(null, compose.state.o3_2.a);
    public final int steps = 3;
    public boolean pendingAnimation;

    public SliderQuestion(LabelledIntRange range, String identifier)
    {
        // Always wraps the range in a FixedPromptQuestion, which is what lets isValid cast the
        // question to that type.
        super(new FixedPromptQuestion(range, identifier));
    }

    @Override
    public final void Content(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed)
    {
        bo.f_2.Z(scope, "<this>");
        bo.f_2.Z(modifier, "modifier");
        ComposerCalls composerImpl = ComposerCalls.of(composer);
        composerImpl.X(-1267431241);
        int dirty;
        // Bits 0x70 describe the modifier parameter; when they are clear, the code records 32 or
        // 16, depending on composerImpl.h(modifier).
        if((changed & 0x70) == 0)
        {
            dirty = (composerImpl.h(modifier) ? 32 : 16) | changed;
        }
        else
            dirty = changed;
        if((changed & 0x380) == 0)
        {
            dirty |= composerImpl.h(this) ? 256 : 128;
        }
        // Mask 0x2d1 keeps bit 0, the 16 and 64 bits of the modifier slot and the 128 and 512 bits
        // of this object's slot. A value of 144 means 16 and 128 are set and the rest are clear.
        // For example, dirty 160 masks to 128, so the column is drawn.
        if((dirty & 0x2d1) == 144 && composerImpl.C())
        {
            composerImpl.Q();
            composerImpl.w();
        }
        else
        {
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            composerImpl.W(-483455358);
            t1.l0_2 columnPolicy = w.x_2.a(w.m_2.c, a1.a_2.w, composerImpl);
            composerImpl.W(-1323940314);
            int columnKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.q();
            v1.l_2.q.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = v1.k_2.b;
            w0.h_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            boolean validApplier = composerImpl.a instanceof androidx.compose.runtime.Applier;
            if(!validApplier)
            {
                ar.h0_2.D0();
                throw null;
            }
            composerImpl.Z();
            if(composerImpl.O)
                composerImpl.p(nodeFactory);
            else
                composerImpl.l0();
            kotlin.jvm.functions.Function2 setMeasurePolicy = v1.k_2.f;
            qo.d0_2.v1(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = v1.k_2.e;
            qo.d0_2.v1(composerImpl, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = v1.k_2.i;
            if(composerImpl.O || !bo.f_2.O(composerImpl.L(), columnKey))
                o1.a_2.u(columnKey, composerImpl, columnKey, setCompositeKey);
            o1.a_2.v(0, columnContent, new k2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.W(-344422599);
            // The Animatable is created from 0.0F only while the slot is empty and is reused
            // afterwards, so its animation progress survives recomposition.
            Object animatableValue = composerImpl.L();
            Object empty = o0.l_2.a;
            if(animatableValue == empty)
            {
                animatableValue = r.f_2.a(0.0F);
                composerImpl.i0(animatableValue);
            }
            androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable)animatableValue;
            // MoodSlider receives this object, so it can reach the selection and the subclass
            // rendering hooks together with the shared Animatable.
            MoodSliderKt.MoodSlider(this, animatable, composer, 0);
            composerImpl.endGroupPlaceholder();
        }
    }

    /**
     * Subclasses render the option at the given integer index.
     */
    public abstract void renderOption(int index, androidx.compose.runtime.Composer composer, int changed);

    /**
     * Subclasses render the indicator for a float progress value and an enabled flag.
     */
    public abstract void renderIndicator(float progress, boolean enabled, androidx.compose.runtime.Composer composer, int changed);

    @Override
    public final void clear()
    {
        selection.setValue(null);
    }

    @Override
    public final boolean hasAnswer()
    {
        return selection.getValue() != null;
    }

    @Override
    public final Record toRecord(Instant time)
    {
        Integer value = (Integer)selection.getValue();
        // Returns null when nothing is selected; otherwise the SLIDER factory builds the record.
        return value != null ? (Record)recordFactory.invoke(time, value) : null;
    }

    @Override
    public final boolean isValid()
    {
        Integer value = (Integer)selection.getValue();
        // The value must be non-null and contained in the fixed prompt's range; null is never
        // valid.
        return value != null && ((FixedPromptQuestion)this.question).range.contains(value);
    }
}
