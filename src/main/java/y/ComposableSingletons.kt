package y

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.xximo.R
import app.compose.compose

/**
 * The screens' fixed composable lambdas (scope, composer, changed) that R8 merged into one class, each a
 * static field: W is the account switcher's cancel label.
 */
class ComposableSingletons private constructor(private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.compose {
        Text(stringResource(R.string.cancel))
    }

    companion object {
        @JvmField
        val W = ComposableSingletons(0)
    }
}
