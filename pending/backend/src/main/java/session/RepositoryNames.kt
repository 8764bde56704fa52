package session

/*
 * The names the car app service imports for the app's repositories.
 */
typealias BackupRepository = app.session.SettingsFacade
typealias DistributorRepository = app.session.DataSourceModule
