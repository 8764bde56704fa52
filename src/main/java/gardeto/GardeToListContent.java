package gardeto;

import androidx.compose.foundation.layout.FillElement;

import app.ui.lambdas.o0_2;

import app.ui.callbacks.h0_2;

import java.time.format.DateTimeFormatter;

import app.flow2.Composer;
import app.flow2.ComposerImpl;
import app.flow2.c1_2;
import app.flow2.z1_2;

import sg.Unit;

import app.home.l0;

/**
 * Content of the pull-to-refresh area. It keeps the refresh indicator in step with paging and lays
 * out the lazy claim list.
 */
public final class GardeToListContent extends gh.Lambda implements fh.Function2 {
    public final x9.r_2 refreshState;
    public final y4.e_2 gardeTo;
    public final float bottomInset;
    public final h0_2 lazyListState;
    public final fh.Function0 onRefresh;
    public final a1.Modifier modifier;
    public final fh.Function1 onItemClick;
    public final c1_2 listState;
    public final fh.Function1 onFuelSelected;

    public GardeToListContent(x9.r_2 refreshState, y4.e_2 gardeTo, float bottomInset, h0_2 lazyListState, fh.Function0 onRefresh,
            a1.Modifier modifier, fh.Function1 onItemClick, c1_2 listState, fh.Function1 onFuelSelected) {
        super(2);
        this.refreshState = refreshState;
        this.gardeTo = gardeTo;
        this.bottomInset = bottomInset;
        this.lazyListState = lazyListState;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.listState = listState;
        this.onFuelSelected = onFuelSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // The body is skipped only when the masked flags equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).G()) {
            composerImpl.U();
        } else {
            // The refresh indicator follows the loading state of the paged list.
            boolean isLoading = this.gardeTo.c().a instanceof l0;
            // This is written on every composition, so the indicator follows the list's load state
            // whoever started the load.
            this.refreshState.c.setValue(isLoading);
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            composerImpl1.Z(1141811779);
            // The formatter is remembered without keys. It is built once for this position and
            // keeps the default locale it was created with.
            Object rememberedFormatter = composerImpl1.P();
            if (rememberedFormatter == gj.k_2.T) {
                // The pattern gives the full weekday name, the day without padding, the full month
                // name and a four-digit year.
                rememberedFormatter = DateTimeFormatter.ofPattern("EEEE d MMMM yyyy");
                composerImpl1.l0(rememberedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) rememberedFormatter;
            composerImpl1.s(false);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // Bottom padding is the inset plus 12, for example an inset of 16 gives 28.
            o0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, bottomInset + 12, 7);
            h0_2 state = lazyListState;
            mb.m_2.a(fillElement, state, contentPadding, false, null, null, null, false,
                    new z1_2(gardeTo, onRefresh, modifier, formatter, onItemClick, listState, state, onFuelSelected), composerImpl1, 6,
                    248);
        }
        return Unit.a;
    }
}
