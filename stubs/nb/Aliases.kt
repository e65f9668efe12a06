// Stand-ins for the renamed Play app update classes (nb): e_2 is AppUpdateManager.
package nb

typealias e_2 = com.google.android.play.core.appupdate.AppUpdateManager
