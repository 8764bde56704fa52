/*
 * Holds a reference to a virtual card detail fragment and nothing else.
 */
package app.virtualcard;

import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailFragment;

public final class CardDetailHolder {
    public final VirtualCardDetailFragment fragment;

    public CardDetailHolder(VirtualCardDetailFragment fragment) {
        this.fragment = fragment;
    }
}
