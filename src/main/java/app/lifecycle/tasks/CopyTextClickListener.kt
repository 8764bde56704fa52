package app.lifecycle.tasks

/** What ResumeWhenStarted runs once its fragment is resumed. */
fun interface CopyTextClickListener {
    fun onStarted()
}
