// Stands for activity's ActivityResultLauncher under the renamed name b.m_2 (raw, as callers cast to it); its launch as G
// is in stubs/app/data2/MappingActivityMembers.kt.
package b

typealias m_2 = androidx.activity.result.ActivityResultLauncher<Any?>
