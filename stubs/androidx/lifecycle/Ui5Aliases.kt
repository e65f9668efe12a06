// Stands for androidx.lifecycle classes under their renamed names: h1_2 is ViewModel, p1_2 ViewModelStoreOwner, l_2
// HasDefaultViewModelProviderFactory (f its defaultViewModelCreationExtras).
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

typealias h1_2 = ViewModel

typealias p1_2 = ViewModelStoreOwner

typealias l_2 = HasDefaultViewModelProviderFactory

fun HasDefaultViewModelProviderFactory.f(): CreationExtras = defaultViewModelCreationExtras
