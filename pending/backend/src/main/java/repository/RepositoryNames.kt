package repository

/*
 * The names some view models import for the app's repositories and services.
 */
// Staged: ParkingRepo waits for ParkingRepository to compile; move it into
// src/main/java/repository/RepositoryNames.kt then.
typealias ParkingRepo = app.session.ParkingRepository
