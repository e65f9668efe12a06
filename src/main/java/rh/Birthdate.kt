package rh

import java.util.Date

/** A person's date of birth as the profile API carries it. */
data class Birthdate(val date: Date)
