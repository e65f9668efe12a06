// Stands for work-runtime's JobListenableFuture under the renamed name s6.m_2 (internal there); its private
// `underlying` SettableFuture is a and SettableFuture.setException k, in stubs/app/ui6/LdLibMembers.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package s6

typealias m_2 = androidx.work.JobListenableFuture<*>
