package provider

/** Marks the application as the holder of the app's dependency-injection component. */
interface ComponentProvider
