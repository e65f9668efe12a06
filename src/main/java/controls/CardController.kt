package controls

/** What a paged card's content is handed to act on the card. */
interface CardController
