package closures

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import app.accountswitch.UiState
import com.xximo.R
import app.compose.compose

/**
 * R8's merged group of button-content lambdas (scope, composer, changed), chosen by kind: 7 is the
 * account switcher's save button, a progress circle while the choice is being saved.
 */
class ContentClosure(private val state: Any?, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.compose {
        if ((state as UiState).isSaving) {
            CircularProgressIndicator(Modifier.size(20.dp))
        } else {
            Text(stringResource(R.string.save))
        }
    }
}
