package app.ui.content

import app.di2.ComponentModule
import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.TypeQualifier

/** The key a record module's own definitions go under: its record type. */
fun ComponentModule.qualifierKey(): KClass<*> = config.kClass

/** Koin's type qualifier of [type] (ScreenLambda kind 12). */
@Suppress("UnusedReceiverParameter")
fun ar.h0_2.U0(type: KClass<*>): Qualifier = TypeQualifier(type)
