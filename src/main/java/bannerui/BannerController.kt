package bannerui

/** Drives a shown banner. */
interface BannerController
