package storage

/**
 * Where a configuration is kept.
 */
interface ConfigStore
