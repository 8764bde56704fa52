/*
 * Renders the CO2 modality screen in Compose from a fragment's view models, and one class serves
 * two roles chosen by variant. The default variant wraps the screen in the app theme, built from
 * the main view model's dark-mode flag and two primary colours. It hands a new variant-0 instance,
 * passed through m_2.S, as the theme's content. Variant 0 then reads the modality and map UI
 * states and draws ModalitySelector with navigation callbacks. invoke casts its two arguments to a
 * Composer and an int and forwards them to render for either variant.
 */
package app.co2.modality;

import app.emissions.MapUiState;

import app.parking3.CardPincodeState;

import app.reservation.ui.ComposeUtilsKt;

import app.theme.AppTheme;

import app.ui.compose.ActionLambda;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.transactions.co2.Co2ViewModel;
import com.telnetro.xximo.ui.transactions.co2.modality.Co2ModalityFragment;
import com.telnetro.xximo.ui.transactions.co2.modality.Co2ModalityViewModel;

import fh.n_2;

import gh.l_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import nk.i_2;

import pd.m_2;

import sg.r_2;

import t4.NavigationAction;
import androidx.navigation.NavController;

public final class Co2ModalityComposable extends l_2 implements n_2 {
    /**
     * 0 selects the modality selector body; any other value selects the themed wrapper.
     */
    public final int variant;
    public final Co2ModalityFragment fragment;
    public Co2ModalityComposable(Co2ModalityFragment fragment, int i) {
        super(2);
        this.variant = i;
        this.fragment = fragment;
    }

    public final void render(Composer composer, int changed) {
        switch (variant) {
            case 0:
                // Skips recomposition when nothing changed and the composer allows skipping
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {

                    // Both states are read when this body composes, so a recomposition picks up
                    // whatever the view models hold at that moment.
                    Co2ModalityUiState uiState = (Co2ModalityUiState) ((Co2ModalityViewModel) this.fragment.co2ModalityViewModel.getValue()).uiState.getValue();

                    MapUiState mapUiState = ((Co2ViewModel) this.fragment.co2ViewModel.getValue()).getUiState();
                    // The same NavController feeds both the ActionLambda and the NavigationAction
                    // below.
                    NavController fragmentKt = i_2.O(this.fragment);
                    ComposeUtilsKt.ModalitySelector(

                            uiState,
                            mapUiState,
                            new CardPincodeState(fragment, 4),
                            new ActionLambda(18, mapUiState, fragmentKt),
                            new NavigationAction(fragmentKt, 21),
                            composer,
                            72
                    );
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();

                }

                return;


            default:

                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // getUiState() is called three times, and each call supplies one of
                    // allowDarkMode, primaryColor and primaryDarkColor.
                    AppTheme.ProvideTheme(
                            ((MainViewModel) this.fragment.mainViewModel.getValue()).getUiState().allowDarkMode,
                            ((MainViewModel) this.fragment.mainViewModel.getValue()).getUiState().primaryColor,
                            ((MainViewModel) this.fragment.mainViewModel.getValue()).getUiState().primaryDarkColor,
                            m_2.S(composer, -1693947665, new Co2ModalityComposable(this.fragment, 0)),
                            composer,
                            3072,
                            0
                    );
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches do the same thing. p1 must be a Composer and p2 a Number, or the casts
        // throw ClassCastException, and r_2.a is returned either way.
        r_2 unitA = r_2.a;
        switch (variant) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unitA;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unitA;
        }
    }



}
