package app.logs

import app.cloud.connect.UpdatingConfig
import app.di.KoinHolder
import org.koin.core.parameter.parametersOf
import records.client.StepsRepositoryImpl

/** The steps repository of subject [id] (null: the signed-in subject) with the given update timing, from Koin. */
fun bo.f_2.o0(id: Long?, config: UpdatingConfig): StepsRepositoryImpl =
    KoinHolder.INSTANCE.getKoin().get(parameters = { parametersOf(id, config) })
