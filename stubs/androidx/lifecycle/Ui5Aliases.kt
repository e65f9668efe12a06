// Stands for androidx.lifecycle classes under their renamed names: h1_2 is ViewModel, p1_2 ViewModelStoreOwner, l_2
// HasDefaultViewModelProviderFactory.
package androidx.lifecycle

typealias h1_2 = ViewModel

typealias p1_2 = ViewModelStoreOwner

typealias l_2 = HasDefaultViewModelProviderFactory
