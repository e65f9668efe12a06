package app.district;

import androidx.lifecycle.b1_2;

import app.dispatch2.ActionCallback;

/**
 * create() copies the same viewModel and action into every new run, so each launch acts on the
 * same pair.
 */
public final class ChatLauncher extends do_.i_2 implements jo.o_2 {
    public final DistrictViewModel2 viewModel;
    public final jo.a_2 action;

    public ChatLauncher(DistrictViewModel2 districtViewModel, jo.a_2 function0, bo.e_2 continuation) {
        super(2, continuation);
        this.viewModel = districtViewModel;
        this.action = function0;
    }

    @Override
    public final bo.e_2 create(Object obj, bo.e_2 continuation) {
        return new ChatLauncher(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatLauncher) create((ar.f0_2) obj, (bo.e_2) obj2)).invokeSuspend(xn.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rn.j_2.y2(obj);
        // Wraps the caller's action in an ActionCallback so that LoadUserDistrictAction receives
        // it alongside the view model.
        ActionCallback localDistrict = new ActionCallback(14, this.action);
        DistrictViewModel2 districtViewModel = this.viewModel;
        districtViewModel.getClass();
        dt.e_2.Q(b1_2.w(districtViewModel), null, null, new LoadUserDistrictAction(districtViewModel, localDistrict, null), 3);
        return xn.z_2.a;
    }
}
