package app.district;

import androidx.lifecycle.b1_2;

public final class ReadMessagesLauncher extends do_.i_2 implements jo.o_2 {


    public final DistrictViewModel2 viewModel;
    public final int districtId;
    public ReadMessagesLauncher(int i, DistrictViewModel2 districtViewModel, bo.e_2 continuation) {
        super(2, continuation);
        this.viewModel = districtViewModel;
        this.districtId = i;
    }

    @Override
    public final bo.e_2 create(Object obj, bo.e_2 continuation) {
        DistrictViewModel2 districtViewModel = this.viewModel;
        return new ReadMessagesLauncher(this.districtId, districtViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadMessagesLauncher) create((ar.f0_2) obj, (bo.e_2) obj2)).invokeSuspend(xn.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rn.j_2.y2(obj);
        DistrictViewModel2 districtViewModel = this.viewModel;
        // getClass() throws a NullPointerException right here if viewModel is null.
        districtViewModel.getClass();
        // Hands a NotifyDistrictAction for this district to dt.e_2.Q. The block then returns
        // immediately with xn.z_2.a.
        dt.e_2.Q(b1_2.w(districtViewModel), null, null, new NotifyDistrictAction(this.districtId, districtViewModel, null), 3);
        return xn.z_2.a;
    }
}
