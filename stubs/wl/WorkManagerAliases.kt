// Stands for the app's task scheduler interface under the renamed name wl.o_2.
package wl

typealias o_2 = app.android.factories.WorkManager
