package settings

/**
 * The app settings fetched for crash reporting.
 */
interface Settings
