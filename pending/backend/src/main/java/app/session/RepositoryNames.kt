package app.session

/*
 * The names the view models and repositories use for the repositories and services of this
 * package (the dependency-injection code names them differently).
 */
typealias CardholderRepository = ProfileDataInteractor
typealias PwaRepository = PassthroughLinkResolver
typealias TokenRepository = TokenService
typealias CompanyRepository = DistanceService
