/*
 * Lazy-list item content that draws one point of interest for each index it is called with. It
 * reads the PoiClusterItem at that index in items, looks up its distance element in elementsById
 * by the poi's id, and calls ComposeUtilsKt.pointOfInterestItem. Variant 0 passes false with flags
 * 4104 and default mask 2; any other variant passes true with flags 4152 and mask 0. Drawing is
 * skipped only when the change flags and the composer both allow it.
 */
package app.directions;

import com.telnetro.xximo.data.api.model.google_api.distance.Element;

import fh.p_2;

import java.util.List;
import java.util.Map;

import sg.r_2;

import app.map.poi.PoiClusterItem;
import app.reservation.ui.ComposeUtilsKt;

public final class DirectionItemsLambda extends gh.l_2 implements p_2 {
    public final List items;
    /**
     * Keyed by poi id; an item whose id has no entry is drawn with a null element.
     */
    public final Map elementsById;
    public final Integer selectedIndex;
    public final fh.k_2 onClick;
    public final fh.k_2 onSelect;
    public final fh.k_2 onDirection;
    public final fh.n_2 content;
    public final int variant;

    public DirectionItemsLambda(List items, Map elementsById, Integer selectedIndex, fh.k_2 onClick, fh.k_2 onSelect, fh.k_2 onDirection, fh.n_2 content, int variant) {
        // Arity 4: item scope, index, composer and change flags.
        super(4);
        this.variant = variant;
        this.items = items;
        this.elementsById = elementsById;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDirection = onDirection;
        this.content = content;
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, int index, androidx.compose.runtime.Composer composer, int changed) {
        int variant = this.variant;
        int indexChangedFlag = 32;
        Map elementsById = this.elementsById;
        List items = this.items;
        int scopeChangedFlag = 4;
        switch (variant) {
            case 0: {
                int dirty;
                // When the caller has not settled the scope bits (changed & 0xE is 0), the
                // composer is asked: 4 if itemScope changed, 2 if not. The index bits (0x70) are
                // filled the same way, with 32 or 16.
                if ((changed & 0xE) == 0) {
                    dirty = (!((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope) ? 2 : scopeChangedFlag) | changed;
                } else {
                    dirty = changed;
                }
                // Masking with 0x2DB and getting 146 (128+16+2) means both values are unchanged
                // and the caller set bit 128. For example, changed 128 with scope and index
                // unchanged gives 130, then 146, so the item is skipped when the composer allows
                // it. Changed 0 gives 18, so the item is always drawn.
                if ((((changed & 0x70) == 0 ? dirty | (!((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 16 : indexChangedFlag) : dirty) & 0x2DB) == 146) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // index has to be within items, and item.poi must be non-null for the lookup.
                PoiClusterItem item = (PoiClusterItem) items.get(index);
                Element element = (Element) elementsById.get(item.poi.getId());
                ComposeUtilsKt.pointOfInterestItem(item, false, this.selectedIndex, element, this.onClick, this.onSelect, this.onDirection, this.content, composer, 4104, 2);
                return;
            }
            default: {
                int dirty;
                if ((changed & 0xE) == 0) {
                    dirty = (!((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope) ? 2 : scopeChangedFlag) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x70) == 0 ? dirty | (!((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 16 : indexChangedFlag) : dirty) & 0x2DB) == 146) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PoiClusterItem item = (PoiClusterItem) items.get(index);
                Element element = (Element) elementsById.get(item.poi.getId());
                // Same lookup as variant 0, but drawn with true and different fixed flags and
                // mask.
                ComposeUtilsKt.pointOfInterestItem(item, true, this.selectedIndex, element, this.onClick, this.onSelect, this.onDirection, this.content, composer, 4152, 0);
                return;
            }
        }
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        r_2 unit = r_2.a;
        switch (this.variant) {
            default: {
                this.renderItem((androidx.compose.foundation.lazy.LazyItemScope) itemScope, ((Number) index).intValue(), (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 0: {
                this.renderItem((androidx.compose.foundation.lazy.LazyItemScope) itemScope, ((Number) index).intValue(), (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            }
        }
        return unit;
    }
}
