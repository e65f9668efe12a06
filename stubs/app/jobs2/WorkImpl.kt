// Stands for androidx.work.impl classes under the renamed names their callers use: t_2 is Scheduler, g0_2 WorkLauncherImpl, w_2.a the Schedulers log tag.
package app.jobs2

import androidx.work.Logger

typealias t_2 = androidx.work.impl.Scheduler

typealias g0_2 = androidx.work.impl.WorkLauncherImpl

object w_2 {
    @JvmField
    val a: String = Logger.tagWithPrefix("Schedulers")
}
