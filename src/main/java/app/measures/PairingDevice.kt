package app.measures

/** A device offered for pairing on the measures screen; the bond callbacks take one and read nothing from it. */
interface PairingDevice
