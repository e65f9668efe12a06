// Stands for kotlinx.coroutines classes under the renamed names their callers use.
package ar

typealias f0_2 = kotlinx.coroutines.CoroutineScope
