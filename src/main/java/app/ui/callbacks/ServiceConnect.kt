package app.ui.callbacks

import app.measures.MeasuresViewModel
import app.routing.ActionHandler
import app.services.ConnectableItem

/** Connects the item's health service, or selects it when already connected, as the measures list does. */
fun MeasuresViewModel.handleServiceConnect(item: ConnectableItem) = ActionHandler(this)(item.healthService)
