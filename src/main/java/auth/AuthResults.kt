package auth

/** The sign-in was not tried: no server is configured. */
object LoginUnavailable

/** The registration was not tried: no server is configured. */
object RegisterUnavailable

/** The registration was not tried: the address is no valid e-mail address. */
object InvalidEmail
