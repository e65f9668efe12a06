// The data sync repository under the name that UserSyncTask and AppServiceFactory give it.
package rg

typealias p_2 = app.sync3.DataSyncRepository
