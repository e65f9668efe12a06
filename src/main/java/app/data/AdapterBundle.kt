package app.data

/** What a Room-backed [TypedHolder] keeps beside its database: the holder, the database and its kind. */
class AdapterBundle(
    @JvmField val holder: TypedHolder,
    @JvmField val database: g6.b0_2,
    @JvmField val kind: Int,
)
