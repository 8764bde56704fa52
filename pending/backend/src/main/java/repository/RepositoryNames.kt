package repository

/*
 * The names some view models import for the app's repositories and services.
 */
// Staged: ParkingRepo waits for ParkingRepository to compile; the other three compile with the backend list
// (/work/lists/backend.txt): move them into src/main/java/repository/RepositoryNames.kt once that list is merged.
typealias ParkingRepo = app.session.ParkingRepository
typealias AppLinkRepository = app.session.PassthroughLinkResolver
typealias CardholderRepository = app.session.ProfileDataInteractor
typealias CardholderRepo = app.session.ProfileDataInteractor
