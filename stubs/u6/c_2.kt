// Stands for androidx.work's GreedyScheduler under the renamed name its callers use.
package u6

typealias c_2 = androidx.work.impl.background.greedy.GreedyScheduler
