/*
 * Implements three behaviours of the PIN screen, selected by variant. Variant 0 handles a digit
 * entered at an index: it stores the digit, then either moves focus forward or, at the last slot,
 * checks the code against the stored PIN. Variant 1 draws the keypad from the security code view
 * model state, with variant 0 as the digit handler, the two ClearPinAction variants and a
 * NavigationAction. Any other variant wraps variant 1 in AppTheme.ProvideTheme using the main view
 * model's dark mode and colors, so control flows from theme to keypad to digit handler to view
 * model and navigation.
 */
package securitycode;

import androidx.lifecycle.ViewModelLazy;

import app.keypad.KeypadButton;
import app.main.ScheduleTimeoutJob;
import app.theme.AppTheme;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.security.SecurityCodeFragment;
import com.telnetro.xximo.ui.security.SecurityCodeViewModel;

import fh.n_2;

import gh.l_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import pd.m_2;

import sg.r_2;

import t4.NavigationAction;
import androidx.navigation.NavController;

import zj.x_2;

public final class PinPadContent extends l_2 implements n_2 {
    public final int variant;
    public final SecurityCodeFragment fragment;
    public final NavController host;

    public final void content(Composer composer, int i) {
        int i2 = this.variant;
        final NavController pinHost = this.host;
        final SecurityCodeFragment fragment = this.fragment;
        switch (i2) {
            case 1:
                // Skips only when the masked flags equal 2 and the composer reports skipping; in
                // every other case fresh callback objects are built for the keypad.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                app.keypad.PinKeypad.showKeypad(SecurityCodeFragment.viewModelOf(fragment).getUiState(), new PinPadContent(fragment, pinHost, 0), new ClearPinAction(fragment, 0), new ClearPinAction(fragment, 1), new NavigationAction(pinHost, 17), composer, 8);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The main view model's uiState is read three times through the same lazy, once
                // for the dark mode flag and once for each color set.
                boolean z = ((MainViewModel) fragment.mainViewModel.getValue()).getUiState().isDarkMode;
                ViewModelLazy lazy = fragment.mainViewModel;
                // The inner content is a variant-1 PinPadContent passed through m_2.S, so the
                // keypad is composed inside the theme.
                AppTheme.ProvideTheme(z, ((MainViewModel) lazy.getValue()).getUiState().lightColors, ((MainViewModel) lazy.getValue()).getUiState().darkColors, m_2.S(composer, -1112937529, new PinPadContent(fragment, pinHost, 1)), composer, 3072, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r_2 unit = r_2.a;
        switch (this.variant) {
            case 0:
                {
                    Character ch = (Character) p1;
                    int intValue = ((Number) p2).intValue();
                    SecurityCodeFragment fragment = this.fragment;
                    // The digit is stored before focus is checked, so at the last slot the
                    // comparison already includes it.
                    SecurityCodeFragment.viewModelOf(fragment).setDigit(ch, intValue);
                    ViewModelLazy securityCodeViewModel$delegate = fragment.securityCodeViewModel;
                    // The last digit was entered: compare the full code with the stored one.
                    if (((SecurityCodeViewModel) securityCodeViewModel$delegate.getValue()).getUiState().currentPinFocusIndex == 4) {
                        SecurityCodeViewModel viewModel = (SecurityCodeViewModel) securityCodeViewModel$delegate.getValue();
                        String pin = viewModel.securityRepo.session.pinStore.getPin();
                        // A missing stored PIN counts as an empty string, which then goes into the
                        // comparison below.
                        if (pin == null) {
                            pin = "";
                        }
                        // we.f_2.r compares the stored PIN with the result of tg.s_2.N1 over the
                        // entered pinCode list.
                        if (we.f_2.r(pin, tg.s_2.N1((Iterable) viewModel.getUiState().pinCode, "", null, null, null, 62))) {
                            MainViewModel viewModel2 = (MainViewModel) fragment.mainViewModel.getValue();
                            // When the codes match, ScheduleTimeoutJob is started for the main
                            // view model through x_2.p2, and only after that does navigation
                            // happen.
                            x_2.p2(gh.j_2.h0(viewModel2), null, 0, new ScheduleTimeoutJob(viewModel2, null), 3);
                            // The previous back stack entry can be null; the flag is set only when
                            // both the entry and its saved state handle exist, but popBackStack
                            // runs in either case.
                            androidx.navigation.NavBackStackEntry backStackEntry = this.host.getPreviousBackStackEntry();
                            if (backStackEntry != null) {
                                androidx.lifecycle.SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                                if (savedStateHandle != null) {
                                    savedStateHandle.set("KEY_SECURITY_CODE_SET", Boolean.TRUE);
                                }
                            }
                            this.host.popBackStack();
                        } else {
                            SecurityCodeViewModel invalidViewModel = (SecurityCodeViewModel) securityCodeViewModel$delegate.getValue();
                            // When the codes differ, mask 3 keeps the entered code and focus 4 and
                            // sets the dialog flag to true; the digits are not cleared here.
                            PinUiState invalidState = PinUiState.copy(invalidViewModel.getUiState(), null, 0, true, 3);
                            invalidViewModel.uiState.setValue(invalidState);
                        }
                    } else {
                        SecurityCodeViewModel securityCodeViewModel = (SecurityCodeViewModel) securityCodeViewModel$delegate.getValue();
                        // Clamped at 4: focus 2 becomes 3, and focus can never go past the last
                        // slot.
                        int min = Math.min(securityCodeViewModel.getUiState().currentPinFocusIndex + 1, 4);
                        // Mask 5 keeps pinCode and the dialog flag, so only the index changes; the
                        // false argument is ignored.
                        PinUiState uiState = PinUiState.copy(securityCodeViewModel.getUiState(), null, min, false, 5);
                        securityCodeViewModel.uiState.setValue(uiState);
                    }
                    return unit;
                }
            case 1:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * Variant 0 handles digits, variant 1 draws the keypad, and any other value draws the themed
     * wrapper.
     */
    public PinPadContent(SecurityCodeFragment fragment, NavController host, int i) {
        super(2);
        this.variant = i;
        this.fragment = fragment;
        this.host = host;
    }
}
