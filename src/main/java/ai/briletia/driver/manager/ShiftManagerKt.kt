package ai.briletia.driver.manager

/**
 * 1000 * 60 * 60 = 3,600,000 ms.
 */
private const val FOREGROUND_INTERVAL = 1000 * 60 * 60L // Every 1 hour
