// Stands for activity's ActivityResultLauncher of a content request (GetContent: a MIME type in, the chosen Uri
// out) under the renamed name app.activity.ResultLauncher.
package app.activity

typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<String>
