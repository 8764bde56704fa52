package bridge

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile.ProfileOverviewUiState
import app.reservation.ui.orModifier
import app.reservation.ui.show

/**
 * The profile overview screen, its log out dialog and the rows of its settings list (the Java
 * SettingsScreenContent) that the Java files call under this name, each drawn with Material 3.
 */
object CoroutineUtils {

    /**
     * The profile overview: the settings list (SettingsScreenContent) in a scaffold. The account
     * and settings rows open my profile (onMyProfileClick), the footer's button asks to log out
     * (onLogoutClick); the caller passes a no-op for onUnusedClick, which the screen does not draw.
     */
    @JvmStatic
    fun ProfileOverviewScreen(state: ProfileOverviewUiState, fendeMexEnabled: Boolean, onMyProfileClick: Function0<*>?,
                              onPrivacyPolicyClick: Function0<*>?, onMobilityPrivacyPolicyClick: Function0<*>?,
                              onMobilityServicesClick: Function0<*>?, onAppPreferencesClick: Function0<*>?,
                              onLockscreenProfileClick: Function0<*>?, onPincodeClick: Function0<*>?, onLinkClick: Function1<*, *>?,
                              @Suppress("UNUSED_PARAMETER") onUnusedClick: Function0<*>?, onFendeMexClick: Function0<*>?,
                              onLogoutClick: Function0<*>?, onServiceDeskClick: Function0<*>?, onDeclarationFormClick: Function0<*>?,
                              composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
                              @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        val content = app.profile.SettingsScreenContent(state, onMyProfileClick, onAppPreferencesClick, onMobilityServicesClick,
            onDeclarationFormClick, fendeMexEnabled, onFendeMexClick, onLockscreenProfileClick, onPincodeClick, onServiceDeskClick,
            onLogoutClick, onMobilityPrivacyPolicyClick, onLinkClick, onPrivacyPolicyClick)
        Scaffold { padding -> content.invoke(padding, currentComposer, 0) }
    }

    /** The log out question: onConfirm logs out, onDismiss closes it. */
    @JvmStatic
    fun LogoutDialog(onDismiss: Function0<*>?, onConfirm: Function0<*>?, composer: Composer,
                     @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        AlertDialog(
            onDismissRequest = { onDismiss?.invoke() },
            text = { Text("Log out?") },
            confirmButton = { TextButton(onClick = { onConfirm?.invoke() }) { Text("Log out") } },
            dismissButton = { TextButton(onClick = { onDismiss?.invoke() }) { Text(stringResource(com.xximo.R.string.cancel)) } },
        )
    }

    /** The profile overview screen, as its recomposition binding calls it again. */
    @JvmStatic
    fun settingsScreen(state: ProfileOverviewUiState, fendeMexEnabled: Boolean, onMyProfileClick: Function0<*>?,
                       onPrivacyPolicyClick: Function0<*>?, onMobilityPrivacyPolicyClick: Function0<*>?,
                       onMobilityServicesClick: Function0<*>?, onAppPreferencesClick: Function0<*>?,
                       onLockscreenProfileClick: Function0<*>?, onPincodeClick: Function0<*>?, onLinkClick: Function1<*, *>?,
                       onUnusedClick: Function0<*>?, onFendeMexClick: Function0<*>?, onLogoutClick: Function0<*>?,
                       onServiceDeskClick: Function0<*>?, onDeclarationFormClick: Function0<*>?, composer: Composer,
                       changed: Int, defaults: Int) =
        ProfileOverviewScreen(state, fendeMexEnabled, onMyProfileClick, onPrivacyPolicyClick,
            onMobilityPrivacyPolicyClick, onMobilityServicesClick, onAppPreferencesClick, onLockscreenProfileClick, onPincodeClick,
            onLinkClick, onUnusedClick, onFendeMexClick, onLogoutClick, onServiceDeskClick, onDeclarationFormClick, composer, changed, defaults)

    /** A section title. */
    @JvmStatic
    fun sectionHeader(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer,
                      modifier: Modifier?, title: String?) = composer.show {
        Text(title.orEmpty(), modifier.orModifier().padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
    }

    /** The account row: the profile's name beside the account icon; tapping it runs onClick. */
    @JvmStatic
    fun accountRow(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer,
                   modifier: Modifier?, name: String?, onClick: Function0<*>?) = composer.show {
        Row(modifier.orModifier().fillMaxWidth().clickable { onClick?.invoke() }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Icon(Icons.Filled.AccountCircle, null)
            Text(name.orEmpty(), style = MaterialTheme.typography.titleMedium)
        }
    }

    /** A settings row with its title; a badge shows when showBadge is set; tapping it runs onClick. */
    @JvmStatic
    fun settingsRow(title: String?, modifier: Modifier?, onClick: Function0<*>?, showBadge: Boolean, composer: Composer,
                    @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Row(modifier.orModifier().fillMaxWidth().clickable { onClick?.invoke() }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title.orEmpty(), Modifier.weight(1f))
            if (showBadge) Badge()
            Icon(Icons.Filled.KeyboardArrowRight, null)
        }
    }

    /** The footer's log out button, which runs onClick. */
    @JvmStatic
    fun footer(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer,
               modifier: Modifier?, onClick: Function0<*>?) = composer.show {
        TextButton(onClick = { onClick?.invoke() }, modifier = modifier.orModifier().padding(horizontal = 8.dp)) { Text("Log out") }
    }

    /** A link button with the text of textResId that runs onClick. */
    @JvmStatic
    fun linkButton(textResId: Int, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
                   composer: Composer, modifier: Modifier?, onClick: Function0<*>?) = composer.show {
        TextButton(onClick = { onClick?.invoke() }, modifier = modifier.orModifier().padding(horizontal = 8.dp)) {
            Text(stringResource(textResId))
        }
    }

    /** The app's name and installed version at the bottom of the screen. */
    @JvmStatic
    fun bottomInfo(modifier: Modifier?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
                   @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        val context = LocalContext.current
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        Column(modifier.orModifier().fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("${context.applicationInfo.loadLabel(context.packageManager)} ${version.orEmpty()}",
                style = MaterialTheme.typography.bodySmall)
        }
    }
}
