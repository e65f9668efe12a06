package b7

/** The instance that AppUtilsKt keeps in cachedInstance (nothing reads it or builds it). */
class p_2
