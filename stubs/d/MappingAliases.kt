// Stands for activity's PickVisualMediaRequest construction under the renamed names d.m_2 (a new request) and d.l_2 (its
// Builder); their mediaType members (a, b) are in stubs/app/data2/MappingActivityMembers.kt.
package d

import androidx.activity.result.PickVisualMediaRequest

fun m_2(): PickVisualMediaRequest = PickVisualMediaRequest.Builder().build()

fun l_2(@Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") flags: Int): PickVisualMediaRequest.Builder =
    PickVisualMediaRequest.Builder()
