/*
 * Keeps the editor's adjustment repository together with selection and pending-adjustment state,
 * both starting at null, and passes an EnergyUnitContinuation to dt.e_2.Q during construction.
 * ApplyAdjustmentJob reads adjustmentRepository and clears adjustmentState when it applies an
 * adjustment.
 */
package app.login;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.model.Adjustment;
import app.country.ContextStore;

import compose.state.o3_2;

public final class EditorViewModel extends AndroidViewModel {
    public final ContextStore adjustmentRepository;
    public final o0.m1_2 adjustmentState;
    public final o0.m1_2 selectedState;

    public EditorViewModel(Application app) {
        super(app);
        bo.f_2.Z(app, "app");

        this.adjustmentRepository = new ContextStore(app);

        this.selectedState = ar.h0_2.S0(null, o3_2.a);
        this.adjustmentState = ar.h0_2.S0(null, o3_2.a);

        dt.e_2.Q(
                androidx.lifecycle.b1_2.w(this),
                null,
                null,
                new EnergyUnitContinuation(this, null),
                3
        );
    }

    /**
     * Casts the stored value, so it returns null until an Adjustment is written.
     */
    public final Adjustment getAdjustment() {
        return (Adjustment) this.adjustmentState.getValue();
    }
}
