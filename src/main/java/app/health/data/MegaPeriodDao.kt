package app.health.data

/**
 * DAO of the device table with its Omron and Mega rows and mega periods, given by HealthDatabase.megaDeviceDao.
 */
interface MegaPeriodDao
