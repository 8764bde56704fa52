package repository

/*
 * The names some view models import for the app's repositories and services.
 */
// Staged: these wait for their classes (app/session) to compile; move each into src/main/java/repository/RepositoryNames.kt then.
typealias AppLinkRepository = app.session.PassthroughLinkResolver
typealias CardholderRepository = app.session.ProfileDataInteractor
typealias CardholderRepo = app.session.ProfileDataInteractor
typealias ParkingRepo = app.session.ParkingRepository
