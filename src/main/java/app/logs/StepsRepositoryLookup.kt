package app.logs

import app.cloud.connect.UpdatingConfig
import app.di.KoinHolder
import org.koin.core.parameter.parametersOf
import records.client.StepsRepositoryImpl

/**
 * The steps repository of subject [id] (null: the signed-in subject) with the given update timing, from Koin, where
 * app.di2.slotModule holds it under the subject sync task type (tk.b_2) that its slot 13 builds.
 */
fun bo.f_2.o0(id: Long?, config: UpdatingConfig): StepsRepositoryImpl =
    KoinHolder.INSTANCE.getKoin().get<tk.b_2>(parameters = { parametersOf(id, config) }) as StepsRepositoryImpl
