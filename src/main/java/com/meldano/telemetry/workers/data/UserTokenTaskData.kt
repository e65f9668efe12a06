/*
 * Task input carrying a project, a user name and a secret, read by Gson from the keys project,
 * user_name and secret.
 */
package com.meldano.telemetry.workers.data

import androidx.annotation.Keep
import hj.TaskInput
import com.google.gson.annotations.SerializedName as b_2
import ph.TaskParams

@Keep
data class UserTokenTaskData(
    @field:b_2("project") val project: ProjectTaskData,
    @field:b_2("user_name") val userName: String,
    @field:b_2("secret") val secret: String,
) : TaskInput {
    override fun isValid(configuration: TaskParams): Boolean {
        // Only the project is checked, so userName and secret are never compared with the
        // configuration.
        return project.isValid(configuration)
    }
}
