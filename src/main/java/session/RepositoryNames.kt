package session

/*
 * The names the car app service imports for the app's repositories.
 */
typealias DistributorRepository = app.session.DataSourceModule
typealias BackupRepository = app.session.SettingsFacade
