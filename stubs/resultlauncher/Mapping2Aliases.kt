// Stands for androidx.activity's ActivityResultLauncher of a permission set under the renamed name
// resultlauncher.AdapterBundle.
package resultlauncher

import androidx.activity.result.ActivityResultLauncher

typealias AdapterBundle = ActivityResultLauncher<Set<String>>
