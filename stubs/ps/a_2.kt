// Stands for Koin's KoinApplication under the renamed name ps.a_2.
package ps

typealias a_2 = org.koin.core.KoinApplication
