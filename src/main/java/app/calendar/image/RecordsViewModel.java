/*
 * Sets up, at construction, the state the calendar image screen reads: a page holder, a selected
 * image value, a connectivity value, a snackbar host and a boolean toggle. Each dependency is
 * built from ServiceFactory with its own number and wrapped in o_2. The ones numbered 16 and 15
 * are read at once to feed the derived values, while 11, 13 and 14 are kept as fields.
 * selectedState is written by ApplyPageCoroutine and is one input to selectedImage.
 */
package app.calendar.image;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.connectivity.ConnectivityState;

import app.dashboard.loader.ResumableLoader;

import app.data2.UserCalendarImageRepository;

import app.login.ServiceFactory;

import ar.h0_2;

import dr.g1_2;
import dr.l1_2;
import dr.y1_2;

import androidx.compose.material3.SnackbarHostState;

import o0.m1_2;
import compose.state.o3_2;

import xn.o_2;

public final class RecordsViewModel extends AndroidViewModel {
   public final y1_2 selectedState;
   public final o_2 service11;
   public final o_2 service13;
   public final o_2 service14;
   public final g1_2 selectedImage;
   public final g1_2 connectivityStatus;
   public final SnackbarHostState hostState;
   public final m1_2 toggleState;

   public RecordsViewModel(Application application) {
      super(application);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
      ServiceFactory repositoryFactory = new ServiceFactory(application, 16);
      o_2 repository = new o_2(repositoryFactory);
      this.selectedState = l1_2.i(null);
      ServiceFactory factory11 = new ServiceFactory(application, 11);
      this.service11 = new o_2(factory11);
      ServiceFactory factory13 = new ServiceFactory(application, 13);
      this.service13 = new o_2(factory13);
      ServiceFactory connectivityFactory = new ServiceFactory(application, 15);
      o_2 connectivity = new o_2(connectivityFactory);
      ServiceFactory factory14 = new ServiceFactory(application, 14);
      this.service14 = new o_2(factory14);
      // Built from selectedState, the repository's observe stream and a ResumableLoader, with
      // viewModelScope and a null last argument.
      this.selectedImage = bo.f_2.O1(
         bo.f_2.H0(this.selectedState, bo.f_2.u0(((UserCalendarImageRepository)repository.getValue()).observe("")), new ResumableLoader(9, null)),
         ViewModelKt.getViewModelScope(this),
         bo.f_2.M1(),
         null
      );
      // Passes ConnectivityState.Online as the last argument, where selectedImage passes null.
      this.connectivityStatus = bo.f_2.O1((kotlinx.coroutines.flow.Flow)connectivity.getValue(), ViewModelKt.getViewModelScope(this), bo.f_2.M1(), ConnectivityState.Online);
      this.hostState = new SnackbarHostState();
      this.toggleState = h0_2.S0(Boolean.FALSE, o3_2.a);
   }
}
