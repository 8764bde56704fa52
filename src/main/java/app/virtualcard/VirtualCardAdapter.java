/*
 * RecyclerView adapter that draws one card row per token of the overview fragment. Rows are
 * inflated from item_virtual_card through data binding. Binding reads the current ui state and,
 * only when it is a CardStateSuccess, fills the row from the token at that position: plastic image
 * via Coil, title and number colors, description and identifier. A row click runs a kind 0
 * CardActionLambda that opens that token's detail screen. The item count comes from the fragment
 * and must agree with the size of the success state's token list.
 */
package app.virtualcard;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemVirtualCardBinding;
import app.googlepay.MultiActionClickListener;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.telnetro.xximo.data.api.model.token.PlasticConfiguration;
import com.telnetro.xximo.data.api.model.token.TokenTypeIdVM;
import com.telnetro.xximo.data.api.model.token.TokenTypeVMKt;
import com.telnetro.xximo.data.api.model.token.TokenVM;
import com.telnetro.xximo.ui.virtualcard.VirtualCardOverviewFragment;
import com.google.android.material.imageview.ShapeableImageView;
import com.xximo.R;

import kotlin.text.StringsKt;

public final class VirtualCardAdapter extends RecyclerView.Adapter {
    public final VirtualCardOverviewFragment fragment;

    public VirtualCardAdapter(VirtualCardOverviewFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final int getItemCount() {
        // If this count is larger than the token list, binding the extra positions fails on get.
        return fragment.getTokenCount();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VirtualCardViewHolder viewHolder = (VirtualCardViewHolder) holder;
        VirtualCardOverviewFragment fragment = this.fragment;
        TokenUiState value = (TokenUiState) fragment.getViewModel().uiState.getValue();
        // Any other state leaves the recycled row untouched, so it keeps whatever an earlier bind
        // set.
        if (value instanceof CardStateSuccess) {
            TokenVM token = (TokenVM) ((CardStateSuccess) value).tokens.get(position);
            // Captures this state and position, so the click opens this token until the row is
            // bound again.
            CardActionLambda openDetail = new CardActionLambda(value, position, fragment, 0);
            PlasticConfiguration plasticDetails = token.getTokenPlasticType().getPlasticDetails();
            ItemVirtualCardBinding binding = viewHolder.binding;
            // Without plastic details or a small image URL no request is made, and a recycled row
            // keeps its previous image.
            if (plasticDetails != null) {
                String smallPlasticUrl = plasticDetails.getSmallPlasticUrl();
                if (smallPlasticUrl != null) {
                    ShapeableImageView cardBg = binding.cardBg;
                    ImageLoader imageLoader = Coil.imageLoader(cardBg.getContext());
                    ImageRequest.Builder builder = new ImageRequest.Builder(cardBg.getContext());
                    builder.data(smallPlasticUrl);
                    builder.target(cardBg);
                    // enqueue loads the image asynchronously into cardBg.
                    imageLoader.enqueue(builder.build());
                }
            }
            PlasticConfiguration plasticDetails1 = token.getTokenPlasticType().getPlasticDetails();
            if (plasticDetails1 != null) {
                String headerTextColor = plasticDetails1.getHeaderTextColor();
                if (headerTextColor != null) {
                    // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB and named colors,
                    // and throws IllegalArgumentException for anything else.
                    try {
                        binding.cardTitle.setTextColor(Color.parseColor(headerTextColor));
                    } catch (IllegalArgumentException e) {
                        // An invalid color keeps the default text color.
                    }
                }
            }
            PlasticConfiguration plasticDetails2 = token.getTokenPlasticType().getPlasticDetails();
            if (plasticDetails2 != null) {
                String panTextColor = plasticDetails2.getPanTextColor();
                if (panTextColor != null) {
                    try {
                        binding.cardNumber.setTextColor(Color.parseColor(panTextColor));
                    } catch (IllegalArgumentException e) {
                        // An invalid color keeps the default text color.
                    }
                }
            }
            String description = token.getTokenPlasticType().getDescription();
            // A null description leaves the title text as it was.
            if (description != null) {
                binding.cardTitle.setText(description);
            }
            String identifier = token.getIdentifier();
            if (identifier != null) {
                // Only physical and virtual cards are masked; EV_TAG and other types show the
                // identifier as is. For example XXXX XXXX XXXX 1234 becomes •••• •••• •••• 1234.
                TokenTypeIdVM tokenType = TokenTypeVMKt.getTokenType(token.getTokenType());
                // Card numbers show their masked digits as bullets.
                binding.cardNumber.setText(tokenType == TokenTypeIdVM.PHYSICAL_CARD || tokenType == TokenTypeIdVM.VIRTUAL_CARD
                        ? StringsKt.replace(StringsKt.replace(identifier, "X", "\u2022", false), "*", "\u2022", false) : identifier);
            }
            // Each bind sets a new listener, replacing one left on a recycled row.
            binding.cardContainer.setOnClickListener(new MultiActionClickListener(openDetail, 2));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
        // attachToParent is false because RecyclerView adds the row view itself, and the null
        // binding component falls back to the default.
        ItemVirtualCardBinding binding = (ItemVirtualCardBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_virtual_card, parent, false, null);
        return new VirtualCardViewHolder(binding);
    }
}
