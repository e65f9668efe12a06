package app.ui5

import app.model.Article2

/** The address of a status card's image: the article's photo. */
val Article2.image: String
    get() = photoUrl
