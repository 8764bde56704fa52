/*
 * Supplies the Compose content of the service desk bottom sheet in two layers, chosen by classId.
 * The outer layer reads the main view model's enabled flag, theme mode and theme style, and
 * provides the app theme around a composable lambda. That lambda is another instance with classId
 * 0, which draws the call section using the number from the sheet's arguments. In both cases,
 * invoke only unpacks the composer and the change flags and calls compose.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelLazy;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.profile.ServiceDeskBottomSheet;

import app.compose.Navigation;
import app.reservation.ui.ComposeUtilsKt;
import app.theme.AppTheme;
import app.ui.compose.ActionFunction;
import app.util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ServiceDeskComposable extends Lambda implements Function2 {

    // 0 draws the call section, any other value wraps it in the app theme.
    public final int classId;
    /**
     * Sheet whose argument holder and main view model the two layers read.
     */
    public final ServiceDeskBottomSheet sheet;

    public ServiceDeskComposable(ServiceDeskBottomSheet serviceDeskBottomSheet, int classId) {
        super(2);
        this.classId = classId;
        this.sheet = serviceDeskBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void compose(Composer composer, int changed) {
        ServiceDeskBottomSheet sheet = this.sheet;
        switch (this.classId) {
            case 0:
                // The group is skipped only when the composer is skipping and changed masked by 11
                // equals 2; e.g. changed 2 or 6 can skip, while 3 cannot.
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                String number = ((ServiceDeskBottomSheetArgs) sheet.viewModel.getValue()).getNumber();
                // Arguments without a number make getNumber return null, and the check fails here
                // instead of drawing the section.
                ComposeUtils.checkNotNullExpression(number, "getNumber(...)");
                ComposeUtilsKt.ServiceDeskCallSection(0, 4, composer, null, number, new ActionFunction(sheet, 3));
                break;
            default:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Each of the three theme values is read from the main view model's current UI
                // state.
                boolean enabled = ((MainViewModel) sheet.mainViewModel.getValue()).getUiState().enabled;
                ViewModelLazy mainViewModelProvider = sheet.mainViewModel;
                AppTheme.ProvideTheme(enabled, ((MainViewModel) mainViewModelProvider.getValue()).getUiState().themeMode, ((MainViewModel) mainViewModelProvider.getValue()).getUiState().themeStyle, Navigation.composableLambda(composer, 1459407022, new ServiceDeskComposable(sheet, 0)), composer, 3072, 0);
                break;
        }
    }
}
