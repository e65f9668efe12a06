package banner

/** A banner the screen shows above its content. */
interface Banner
