package app.profile

/** A status shown as a card: its title and the address of its image. */
data class CardStatus(
    val title: String,
    val image: String,
)
