// Stands for androidx.activity's ComponentActivity under the renamed name activity.BaseActivity.
package activity

typealias BaseActivity = androidx.activity.ComponentActivity
