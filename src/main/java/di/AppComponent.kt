package di

/** The application's component under the name App.kt imports. */
typealias AppComponent = app.core.AppComponent
