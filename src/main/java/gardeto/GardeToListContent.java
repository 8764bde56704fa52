/*
 * Draws the list as a two-argument composable lambda. It mirrors the refresh load state of gardeTo
 * into the swipe-refresh state and keeps one DateTimeFormatter in the composition. It then calls
 * mb.m_2.a with a fill modifier, the LazyListState, bottom padding and a z1_2 lambda that receives
 * the items, callbacks, formatter and list states.
 */
package gardeto;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;

import java.time.format.DateTimeFormatter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.flow2.z1_2;

import kotlin.Unit;

import androidx.paging.LoadState;

public final class GardeToListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.google.accompanist.swiperefresh.SwipeRefreshState refreshState;
    public final y4.e_2 gardeTo;
    public final float bottomInset;
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final MutableState listState;
    public final kotlin.jvm.functions.Function1 onFuelSelected;

    public GardeToListContent(com.google.accompanist.swiperefresh.SwipeRefreshState refreshState, y4.e_2 gardeTo, float bottomInset, androidx.compose.foundation.lazy.LazyListState lazyListState, kotlin.jvm.functions.Function0 onRefresh,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onItemClick, MutableState listState, kotlin.jvm.functions.Function1 onFuelSelected) {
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
        // Skips when the change flags masked with 0xb equal 2 and the composer allows it: flags 2
        // skip, while flags 3 give 3 and recompose.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The refresh indicator follows the loading state of the paged list.
            boolean isLoading = this.gardeTo.c().getRefresh() instanceof LoadState.Loading;
            // Set on every pass that is not skipped, so the indicator turns off again once refresh
            // leaves LoadState.Loading.
            this.refreshState.setRefreshing(isLoading);
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            composerImpl1.startReplaceableGroup(1141811779);
            Object rememberedFormatter = composerImpl1.rememberedValue();
            if (rememberedFormatter == gj.k_2.T) {
                // Built only when the slot still equals gj.k_2.T, then reused; ofPattern without a
                // locale uses the default locale, giving full weekday and month names, an unpadded
                // day and a four-digit year.
                rememberedFormatter = DateTimeFormatter.ofPattern("EEEE d MMMM yyyy");
                composerImpl1.updateRememberedValue(rememberedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) rememberedFormatter;
            composerImpl1.endReplaceableGroup();
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
            // Only the bottom edge is padded, by bottomInset plus 12: an inset of 56 gives 68, so
            // the last row clears the inset.
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, bottomInset + 12, 7);
            // The same LazyListState goes to mb.m_2.a and into z1_2, so both receive one state.
            androidx.compose.foundation.lazy.LazyListState state = lazyListState;
            mb.m_2.a(fillElement, state, contentPadding, false, null, null, null, false,
                    new z1_2(gardeTo, onRefresh, modifier, formatter, onItemClick, listState, state, onFuelSelected), composerImpl1, 6,
                    248);
        }
        return Unit.INSTANCE;
    }
}
