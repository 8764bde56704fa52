package app.session

/*
 * The names the view models and repositories use for the repositories and services of this
 * package (the dependency-injection code names them differently).
 */
typealias ProfileRepository = UserRepository
typealias LocaleRepository = FlowFactory
typealias BrandRepository = CustomizationService
typealias SecurityRepository = SettingsFacade
typealias DistributorRepository = DataSourceModule
typealias CardholderRepository = ProfileDataInteractor
typealias PwaRepository = PassthroughLinkResolver
typealias TokenRepository = TokenService
typealias FendeMexParkingRepository = FendeMexRepository
typealias PersonalBudgetRepository = PersonalBudgetLoader
typealias SupplierRepository = app.auth.RoutePlanner
typealias CompanyRepository = DistanceService
typealias ExpenseApi = app.apiclient.ExpenseApi
typealias TicketDetails = com.telnetro.xximo.data.api.model.eapi.NmbsBuyTicketResponse
