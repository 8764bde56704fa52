package config

/**
 * Where a configuration comes from.
 */
interface ConfigSource
