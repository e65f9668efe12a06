/*
 * Suspends to call e() on loader. The f0_2 receiver is never read.
 */
package app.settings

import ar.f0_2

import app.ui4.j5_2
import app.ui4.e

suspend fun f0_2.loadData(loader: j5_2) {
	loader.e()
}
