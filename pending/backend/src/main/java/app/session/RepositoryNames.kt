package app.session

/*
 * The names the view models and repositories use for the repositories and services of this
 * package (the dependency-injection code names them differently).
 */
// Staged: their classes compile with the backend list (/work/lists/backend.txt); move these into
// src/main/java/app/session/RepositoryNames.kt once that list is merged.
typealias CardholderRepository = ProfileDataInteractor
typealias PwaRepository = PassthroughLinkResolver
typealias TokenRepository = TokenService
typealias CompanyRepository = DistanceService
