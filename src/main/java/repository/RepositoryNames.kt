/*
 * Each alias is the same class as its target, not a wrapper, so a value typed by one name can be
 * passed wherever another name for that class is expected.
 */
package repository

/*
 * The names some view models import for the app's repositories and services.
 */
typealias LocaleRepository = app.session.FlowFactory
/**
 * FlowFactory has three names here: LocaleRepository, FlowFactoryRepo and LocaleProvider.
 */
typealias FlowFactoryRepo = app.session.FlowFactory
typealias LocaleProvider = app.session.FlowFactory
typealias MobilityServiceRepo = app.session.LimitsRepository
typealias MobilityServiceRepository = app.session.LimitsRepository
typealias MileageRepository = app.session.MileageLoader
typealias TransactionRepository = app.session.TransactionRepository
typealias TransactionRepo = app.session.TransactionRepository
typealias ProfileRepo = app.session.UserRepository
typealias ProfileRepository = app.session.UserRepository
typealias TransactionXmmRepository = app.session.ExpenseClassifier
/**
 * DataSourceModule is also SessionStore further down, so it has three names in all.
 */
typealias DistributorRepository = app.session.DataSourceModule
typealias ConfigProvider = app.session.DataSourceModule
typealias SecurityRepository = app.session.SettingsFacade
typealias SecurityRepo = app.session.SettingsFacade
typealias BackupRepository = app.session.SettingsFacade
/**
 * CustomizationService is also TicketStore below, so a change to that class reaches all three
 * names.
 */
typealias ThemeRepo = app.session.CustomizationService
typealias BrandRepo = app.session.CustomizationService
typealias AppLinkRepository = app.session.PassthroughLinkResolver
typealias CardholderRepository = app.session.ProfileDataInteractor
typealias CardholderRepo = app.session.ProfileDataInteractor
typealias TicketStore = app.session.CustomizationService
typealias SessionStore = app.session.DataSourceModule
