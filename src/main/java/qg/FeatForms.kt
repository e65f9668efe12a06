package qg

import android.app.Application
import app.steps.StepsDataSources
import flows.FlowSource
import kotlinx.coroutines.flow.Flow

/** The steps sources of the dashboard (app.steps) under the name that AppServiceFactory builds them by, over [flow]. */
fun m_2(context: Application, flow: Flow<*>): StepsDataSources = StepsDataSources(context, FlowSource(flow))
