/*
 * Shows a scale question as a wrapping row of answer buttons, one for each integer the question's
 * range yields, and keeps the chosen value in observable state. Content reads that state to mark
 * the selected button and to tell every button whether any answer exists. clear, hasAnswer,
 * toRecord and isValid read or reset the same state. toRecord passes the time and the chosen
 * integer to the injected factory. The question handed to the constructor must be a ScaleQuestion,
 * because Content and isValid cast it to one.
 */
package app.ui.toggle;

import app.records2.Record;
import kotlinx.datetime.Instant;
import app.ui4.AppButton;

public final class ScaleAnswer extends QuestionAnswer
{
    /**
     * Holds the picked option as a nullable Integer; null means unanswered, and clear puts it back
     * to null.
     */
    public final androidx.compose.runtime.MutableState selection = ar.h0_2.S0(null, compose.state.o3_2.a);
    /**
     * Called by toRecord with the timestamp and the selected int; its result is cast to Record.
     */
    public final kotlin.jvm.functions.Function2 recordFactory;

    public ScaleAnswer(RecordSeriesFactory recordFactory, ScaleQuestion question)
    {
        super(question);
        this.recordFactory = recordFactory;
    }

    @Override
    public final void Content(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed)
    {
        bo.f_2.Z(scope, "<this>");
        bo.f_2.Z(modifier, "modifier");
        ComposerCalls composerImpl = ComposerCalls.of(composer);
        composerImpl.X(-427424125);
        int dirty;
        // The caller leaves bits 0x380 clear when it gives no status for this object; the code
        // then records 256 or 128, depending on composerImpl.h(this).
        if((changed & 0x380) == 0)
        {
            dirty = (composerImpl.h(this) ? 256 : 128) | changed;
        }
        else
            dirty = changed;
        // Masking with 0x281 keeps bit 0 and the 128 and 256 markers, so only a result of exactly
        // 128 (for example, dirty 128 gives 128, dirty 256 gives 0), together with
        // composerImpl.C(), takes the branch that calls Q instead of building the row.
        if((dirty & 0x281) == 128 && composerImpl.C())
        {
            composerImpl.Q();
        }
        else
        {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.d_2.d(a1.m_2.b, 1.0F));
            // The same 4 spacing builds both arrangements, so buttons sit 4 apart along the row
            // and between wrapped rows.
            float spacing = 4;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical crossArrangement = w.m_2.g(spacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical mainArrangement = w.m_2.g(spacing);
            composerImpl.W(1098475987);
            w.c0_2 alignment = w.l0_2.a;
            composerImpl.W(1479255111);
            Integer maxItemsInRow = Integer.MAX_VALUE;
            composerImpl.W(1618982084);
            boolean arrangementsChanged = composerImpl.h(mainArrangement) | composerImpl.h(crossArrangement);
            boolean policyChanged = composerImpl.h(maxItemsInRow) | arrangementsChanged;
            Object policyValue = composerImpl.L();
            Object empty = o0.l_2.a;
            // The measure policy is stored in the composer slot and rebuilt only when an
            // arrangement or the item limit reports a change, or when the slot still holds the
            // empty marker.
            if(policyChanged || policyValue == empty)
            {
                float mainSpacing = w.n0_2.spacing(mainArrangement);
                w.c0_2 crossAlignment = w.l0_2.a;
                float crossSpacing = w.n0_2.spacing(crossArrangement);
                composerImpl.i0(policyValue = new w.n0_2(mainArrangement, crossArrangement, mainSpacing, crossAlignment, crossSpacing));
            }
            composerImpl.u(false);
            w.n0_2 measurePolicy = (w.n0_2)policyValue;
            composerImpl.u(false);
            composerImpl.W(-1323940314);
            int compositeKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.q();
            v1.l_2.q.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = v1.k_2.b;
            w0.h_2 content = androidx.compose.ui.layout.a_2.i(rowModifier);
            if(!(composerImpl.a instanceof androidx.compose.runtime.Applier))
            {
                ar.h0_2.D0();
                throw null;
            }
            composerImpl.Z();
            if(composerImpl.O)
                composerImpl.p(nodeFactory);
            else
                composerImpl.l0();
            qo.d0_2.v1(composerImpl, measurePolicy, v1.k_2.f);
            qo.d0_2.v1(composerImpl, locals, v1.k_2.e);
            kotlin.jvm.functions.Function2 setCompositeKey = v1.k_2.i;
            if(composerImpl.O || !bo.f_2.O(composerImpl.L(), compositeKey))
                o1.a_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey);
            o1.a_2.v(0, content, new k2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.W(1418906020);
            ScaleQuestion scaleQuestion;
            // One option per value of the question's range
            po.k_2 options = new po.k_2(((Number)(scaleQuestion = (ScaleQuestion)this.question).range.min).intValue(), ((Number)scaleQuestion.range.max).intValue(), 1);
            while(options.c)
            {
                int option = options.a();
                androidx.compose.runtime.State state = this.selection;
                Integer value = (Integer)state.getValue();
                // Only the button whose option equals the stored value is selected; while the
                // value is null, no button is.
                boolean selected = value != null && option == value.intValue();
                String label = (String)scaleQuestion.labelProvider.invoke(option);
                // This is computed from the shared state, so it is the same for every button: true
                // as soon as any option has been picked.
                boolean answered = state.getValue() != null;
                composerImpl.W(-394191863);
                // Each option gets its own cached click handler, rebuilt when the 0x380 bits of
                // dirty equal 256, when composerImpl.f(option) is true, or when the slot is empty.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.f(option);
                Object onClickValue = composerImpl.L();
                if(invalid || onClickValue == empty)
                {
                    onClickValue = new g0.t_2(this, option, 3);
                    composerImpl.i0(onClickValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)onClickValue;
                composerImpl.u(false);
                // dirty >> 6 & 0xe moves this object's status bits into the first-parameter slot.
                // For example, dirty 256 becomes 4 and dirty 128 becomes 2.
                AppButton.AnswerOption(this, null, selected, answered, label, false, onClick, composerImpl, dirty >> 6 & 0xe, 17);
            }
            o1.a_2.A(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
        w1_2 scopeUpdate = composerImpl.w();
        // Restart lambda that re-runs this content on recomposition
        if(scopeUpdate != null)
            scopeUpdate.d = new z.t0_2(changed, 25, this, scope, modifier);
    }

    @Override
    public final void clear()
    {
        // After this, hasAnswer is false, toRecord returns null and isValid is false.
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
        // With no selection the result is null and the factory is not called.
        Number value = (Integer)selection.getValue();
        Record record;
        if(value != null)
        {
            int intValue = value.intValue();
            record = (Record)recordFactory.invoke(time, intValue);
        }
        else
            record = null;
        return record;
    }

    @Override
    public final boolean isValid()
    {
        Number value = (Integer)selection.getValue();
        boolean valid;
        if(value != null)
        {
            int intValue = value.intValue();
            // A value that the question's range does not contain is invalid even though hasAnswer
            // reports true.
            valid = ((ScaleQuestion)this.question).range.contains(intValue);
        }
        else
            valid = false;
        return valid;
    }
}
