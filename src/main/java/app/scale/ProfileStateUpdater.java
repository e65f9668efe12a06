/*
 * Flow collector whose behaviour is picked by selector. For 0 and 1 it takes a RawHealthData and
 * turns its value into text for two input fields of the owning ScaleParamsViewModel. For 2 it sets
 * a Profile, and for any other value it sets the units list. emit forwards to k, which dispatches
 * on selector and calls updateInputs for 0 and 1.
 */
package app.scale;

import app.health.model.RawHealthData;

import app.ui.AppUtilsKt;

import java.util.List;

import profile.model.Profile;

import kotlin.Unit;

public final class ProfileStateUpdater implements kotlinx.coroutines.flow.FlowCollector {
    // chooses which part of the view model this collector updates
    public final int selector;
    public final ScaleParamsViewModel owner;

    public ProfileStateUpdater(ScaleParamsViewModel scaleParamsViewModel, int i) {
        this.selector = i;
        this.owner = scaleParamsViewModel;
    }

    /**
     * Selector 0 writes savedHeight and then copies it into systolicInput; any other selector
     * writes savedWeight and copies it into diastolicInput. Null data or a null result from
     * formatDecimal leaves the text empty.
     */
    public final Unit updateInputs(RawHealthData healthData) {
        Unit unit = Unit.INSTANCE;
        int i = this.selector;
        ScaleParamsViewModel scaleParamsViewModel = this.owner;
        String text = "";
        switch (i) {
            case 0:
                if (healthData != null) {
                    Double valueOf = new Double(healthData.value);
                    // Zero, negative and NaN values all fail this test. So 0.0 leaves the field
                    // empty, while 172.5 is formatted.
                    if (!(valueOf.doubleValue() > 0.0d)) {
                        valueOf = null;
                    }
                    if (valueOf != null) {
                        String formatDecimal = AppUtilsKt.formatDecimal(valueOf);
                        if (formatDecimal != null) {
                            text = formatDecimal;
                        }
                    }
                }
                scaleParamsViewModel.savedHeight.setValue(text);
                // Reads back the value just stored, so both fields end up with the same text. The
                // null check fails only if the state holds null.
                String str = (String) scaleParamsViewModel.savedHeight.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
                scaleParamsViewModel.systolicInput.setValue(str);
                break;
            default:
                if (healthData != null) {
                    // Unlike selector 0, no positivity filter is applied here, so 0.0 is formatted
                    // rather than left empty.
                    String formatDecimal2 = AppUtilsKt.formatDecimal(healthData.value);
                    if (formatDecimal2 != null) {
                        text = formatDecimal2;
                    }
                }
                scaleParamsViewModel.savedWeight.setValue(text);
                String str2 = (String) scaleParamsViewModel.savedWeight.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "<set-?>");
                scaleParamsViewModel.diastolicInput.setValue(str2);
                break;
        }
        return unit;
    }

    public final Object k(Object obj, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.selector;
        ScaleParamsViewModel scaleParamsViewModel = this.owner;
        switch (i) {
            case 0:
                updateInputs((RawHealthData) obj);
                return unit;
            case 1:
                return updateInputs((RawHealthData) obj);
            case 2:
                Profile profile = (Profile) obj;
                // A null profile is replaced by a new default Profile, so setProfile does not
                // receive null.
                scaleParamsViewModel.setProfile(profile == null ? new Profile() : profile);
                return unit;
            // Any selector other than 0, 1 or 2 lands here and expects a List; a null list fails
            // the check.
            default:
                List list = (List) obj;
                scaleParamsViewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<set-?>");
                scaleParamsViewModel.units.setValue(list);
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        return k(obj, continuation);
    }
}
