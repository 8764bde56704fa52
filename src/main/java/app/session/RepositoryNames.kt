package app.session

/*
 * The names the view models and repositories use for the repositories and services of this
 * package (the dependency-injection code names them differently).
 */
typealias ProfileRepository = UserRepository
typealias LocaleRepository = FlowFactory
typealias DistributorRepository = DataSourceModule
typealias SecurityRepository = SettingsFacade
typealias BrandRepository = CustomizationService
typealias DataMapperConnector = BrandingMapper
typealias ExpenseApi = app.apiclient.ExpenseApi
typealias TicketDetails = com.telnetro.xximo.data.api.model.eapi.NmbsBuyTicketResponse
typealias FendeMexParkingRepository = FendeMexRepository
typealias PersonalBudgetRepository = PersonalBudgetLoader
typealias SupplierRepository = app.auth.RoutePlanner
typealias CardholderRepository = ProfileDataInteractor
typealias PwaRepository = PassthroughLinkResolver
typealias TokenRepository = TokenService
typealias CompanyRepository = DistanceService
