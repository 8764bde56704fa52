package web

/** Navigation actions a screen sends to its WebView. */
enum class WebAction {
    GoBack,
    GoForward,
    Reload,
    StopLoading,
}
