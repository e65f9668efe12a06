// Stands for androidx.lifecycle's ViewModelStoreOwner under the renamed name app.scope.StoreOwner (a Java caller
// names it, so an interface, not a typealias).
package app.scope

interface StoreOwner : androidx.lifecycle.ViewModelStoreOwner
