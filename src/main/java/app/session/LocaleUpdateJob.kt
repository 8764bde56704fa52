package app.session

import com.telnetro.xximo.data.model.XXimoLocale
import kotlinx.coroutines.CoroutineScope as w_2

class LocaleUpdateJob(
    private val localeRepo: FlowFactory,
    private val locale: XXimoLocale
) {
    /**
     * The scope is unused; only this job's locale is pushed.
     */
    suspend operator fun invoke(scope: w_2) {
        localeRepo.apiClient.updateChannel.update(locale)
    }
}
