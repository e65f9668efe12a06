package app.ui.callbacks

import app.services.ConnectableItem

/** The item's key in the services list: its service's name. */
internal val ConnectableItem.id: String
    get() = healthService.name
