/*
 * Reacts to card-screen state updates as a one-argument Kotlin function, and writes every result
 * into the views of the fragment it holds. The variant number given at construction picks the
 * behavior. invoke(Object) is the entry point: it sends variant 0 and any variant outside 0 to 5
 * to invoke(TokenUiState), sends variants 1 and 2 to invoke(Unit), handles variants 3 to 5 inline,
 * and always returns Unit. Through these paths the code renders the card and its detail rows,
 * tracks an add-to-wallet request, shows block and activation confirmations, reveals the card's
 * secure details, toggles a loading overlay and sets up the wallet section. Each instance serves
 * one kind of update, so the caller must pair each variant with the matching value type or the
 * casts fail.
 */
package app.virtualcard;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.analytics.CardAnalyticsEvent;
import app.sync.CardStateError;
import app.sync.CardStateLoading;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.ui.binding.ButtonTextBinding;
import app.ui.binding.ScreenBinding;
import com.telnetro.xximo.databinding.FragmentVirtualCardDetailBinding;
import app.ui.binding.TextPairBinding;
import app.ui.binding.VirtualCardTextHeaderBinding;
import app.ui.binding.VirtualCardTwoColumnBinding;

import checks.Checks;
import collections.CollectionJoiner;
import coroutines.CoroutineLaunchers;
import coroutines.Coroutines;
import errors.BranchException;
import coil.ImageLoader;
import imageloaders.ImageLoaders;
import imagerequest.ImageRequestBuilder;
import app.imagetarget.ImageViewTarget;
import logging.ErrorLogger;
import refs.ValueRef;
import snackbar.SnackbarMaker;
import text.ChunkToString;

import com.telnetro.xximo.data.api.model.token.PanResponse;
import com.telnetro.xximo.data.api.model.token.PlasticConfiguration;
import com.telnetro.xximo.data.api.model.token.TokenProductVM;
import com.telnetro.xximo.data.api.model.token.TokenTypeIdVM;
import com.telnetro.xximo.data.api.model.token.TokenTypeVMKt;
import com.telnetro.xximo.data.api.model.token.TokenVM;
import com.telnetro.xximo.data.api.model.token.TokenVMKt;
import com.telnetro.xximo.data.api.model.token.TokenVMStatus;
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.xximo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * A Kotlin Lambda of arity one, so it can be passed wherever a Function1 observer or callback is
 * expected. One class serves several unrelated callbacks by switching on variant, not through
 * subclasses.
 */
public final class VirtualCardDetailHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction and read on every call; it decides both which overload runs and which
     * branch inside it runs.
     */
    public final int variant;
    /**
     * Every view change goes through this fragment's getBinding(), so calls are only meaningful
     * while the fragment's view binding exists.
     */
    public final VirtualCardDetailFragment fragment;

    public VirtualCardDetailHandler(VirtualCardDetailFragment virtualCardDetailFragment, int variant) {
        // Passing 1 declares the function's arity to the Kotlin runtime, matching the single
        // parameter of invoke(Object).
        super(1);
        this.variant = variant;
        this.fragment = virtualCardDetailFragment;
    }

    /**
     * For variant 0 this renders the card screen from the token load state: success redraws
     * everything, error shows a message and loading shows the refresh spinner. Any other variant
     * reaching here treats the state as the progress of an add-to-wallet request. States that
     * match no branch are ignored.
     */
    public final void invoke(TokenUiState tokenUiState) {
        // CardStateLoading is a singleton object, so the loading state is matched by equality with
        // INSTANCE rather than by instanceof.
        CardStateLoading loading = CardStateLoading.INSTANCE;
        VirtualCardDetailFragment virtualCardDetailFragment = this.fragment;
        switch (this.variant) {
            case 0:
                if (tokenUiState instanceof CardStateSuccess) {
                    TokenVM token = (TokenVM) ((CardStateSuccess) tokenUiState).data;
                    // Visibility values follow Android's View constants: 0 is visible, 4 is
                    // invisible but still takes space, and 8 is gone. Each successful load shows
                    // the front face and hides the back, so secure details revealed earlier are
                    // covered again.
                    virtualCardDetailFragment.getBinding().swipeRefreshLayout.setRefreshing(false);
                    virtualCardDetailFragment.getBinding().cardFrontLayout.setVisibility(0);
                    virtualCardDetailFragment.getBinding().cardBackLayout.setVisibility(4);
                    virtualCardDetailFragment.getBinding().nameOnTokenText.setText(token.getNameOnToken());
                    virtualCardDetailFragment.getBinding().nameOnTokenBackText.setText(token.getNameOnToken());
                    Date expirationDate = token.getExpirationDate();
                    // Without an expiration date the expiry field keeps whatever text it already
                    // had, including values written by an earlier reveal.
                    if (expirationDate != null) {
                        virtualCardDetailFragment.getBinding().expiryDateText.setText(((SimpleDateFormat) virtualCardDetailFragment.cardDateFormat.getValue()).format(expirationDate));
                    }
                    PlasticConfiguration plasticDetails = token.getTokenPlasticType().getPlasticDetails();
                    if (plasticDetails != null) {
                        String progressBarColor = plasticDetails.getProgressBarColor();
                        if (progressBarColor != null) {
                            // An unparseable color keeps the previous foreground color, like the
                            // color lookups further down.
                            try {
                                virtualCardDetailFragment.getBinding().progressView.setForegroundColor(Color.parseColor(progressBarColor));
                            } catch (IllegalArgumentException e10) {
                            }
                        }
                    }
                    // These references point at value views inside the detail rows removed just
                    // below. Clearing them first keeps a later secure-details reveal from writing
                    // into views that are no longer on screen.
                    virtualCardDetailFragment.expiryValueView = null;
                    virtualCardDetailFragment.cvvValueView = null;
                    virtualCardDetailFragment.panValueView = null;
                    FragmentVirtualCardDetailBinding screenBinding = virtualCardDetailFragment.getBinding();
                    // removeViews(1, count - 1) keeps the first child of detailsContainer and
                    // drops every row added by an earlier render. Repeated refreshes therefore
                    // rebuild the list instead of appending duplicates. For example, 7 children
                    // means 6 are removed.
                    int removeCount = virtualCardDetailFragment.getBinding().detailsContainer.getChildCount() - 1;
                    screenBinding.detailsContainer.removeViews(1, removeCount);
                    PlasticConfiguration plasticDetails1 = token.getTokenPlasticType().getPlasticDetails();
                    if (plasticDetails1 != null) {
                        String largePlasticUrl = plasticDetails1.getLargePlasticUrl();
                        if (largePlasticUrl != null) {
                            ImageView imageView = virtualCardDetailFragment.getBinding().cardImageView;
                            Checks.checkNotNullExpressionValue(imageView, "cardImageView");
                            // The large card image is loaded asynchronously through the app's
                            // image loader. The request targets cardImageView directly, so the
                            // view is updated whenever the load completes, not in this call.
                            ImageLoader imageLoader = ImageLoaders.get(imageView.getContext());
                            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageView.getContext());
                            imageRequestBuilder.data = largePlasticUrl;
                            imageRequestBuilder.target = new ImageViewTarget(imageView);
                            // These resolved fields are cleared after the target is set, so the
                            // built request does not carry earlier resolved values for lifecycle,
                            // size or scale.
                            imageRequestBuilder.resolvedLifecycle = null;
                            imageRequestBuilder.resolvedSizeResolver = null;
                            imageRequestBuilder.resolvedScale = 0;
                            imageLoader.enqueue(imageRequestBuilder.build());
                        }
                    }
                    // The limited-use label shows only when getLimitedUse() is exactly TRUE; null
                    // and FALSE both remove it from the layout.
                    virtualCardDetailFragment.getBinding().limitedUseText.setVisibility(Checks.areEqual(token.getLimitedUse(), Boolean.TRUE) ? 0 : 8);
                    PlasticConfiguration plasticDetails2 = token.getTokenPlasticType().getPlasticDetails();
                    if (plasticDetails2 != null) {
                        String headerTextColor = plasticDetails2.getHeaderTextColor();
                        if (headerTextColor != null) {
                            // The color is parsed once and applied to the front and back text
                            // views. An unparseable string throws before any setTextColor call, so
                            // either all nine views change or none do.
                            try {
                                int parseColor = Color.parseColor(headerTextColor);
                                virtualCardDetailFragment.getBinding().descriptionText.setTextColor(parseColor);
                                virtualCardDetailFragment.getBinding().limitedUseText.setTextColor(parseColor);
                                virtualCardDetailFragment.getBinding().nameOnTokenText.setTextColor(parseColor);
                                virtualCardDetailFragment.getBinding().nameOnTokenBackText.setTextColor(parseColor);
                                virtualCardDetailFragment.getBinding().expiryLabelText.setTextColor(parseColor);
                                virtualCardDetailFragment.getBinding().expiryDateText.setTextColor(parseColor);
                                virtualCardDetailFragment.getBinding().limitedUseBackText.setTextColor(parseColor);
                                virtualCardDetailFragment.getBinding().cvvText.setTextColor(parseColor);
                                virtualCardDetailFragment.getBinding().cvvLabelText.setTextColor(parseColor);
                            } catch (IllegalArgumentException e10) {
                            }
                        }
                    }
                    PlasticConfiguration plasticDetails3 = token.getTokenPlasticType().getPlasticDetails();
                    // Each labeled block applies one optional color. A parse failure breaks out of
                    // the block and leaves the affected views at their current color, while the
                    // rest of the rendering goes on.
                    panColor:
                    {
                        if (plasticDetails3 != null) {
                            String panTextColor = plasticDetails3.getPanTextColor();
                            if (panTextColor != null) {
                                int parseColor2;
                                try {
                                    parseColor2 = Color.parseColor(panTextColor);
                                } catch (IllegalArgumentException e10) {
                                    break panColor;
                                }
                                virtualCardDetailFragment.getBinding().panText.setTextColor(parseColor2);
                                virtualCardDetailFragment.getBinding().panBackText.setTextColor(parseColor2);
                                virtualCardDetailFragment.getBinding().copyPanText.setTextColor(parseColor2);
                            }
                        }
                    }
                    String identifier = token.getIdentifier();
                    // A null identifier leaves both PAN text views unchanged. Otherwise the front
                    // and back show the same string from
                    // VirtualCardDetailFragment.formatIdentifier.
                    if (identifier != null) {
                        String formattedIdentifier = VirtualCardDetailFragment.formatIdentifier(identifier);
                        virtualCardDetailFragment.getBinding().panText.setText(formattedIdentifier);
                        virtualCardDetailFragment.getBinding().panBackText.setText(formattedIdentifier);
                    }
                    virtualCardDetailFragment.getBinding().descriptionText.setText(token.getTokenPlasticType().getDescription());
                    PlasticConfiguration plasticDetails4 = token.getTokenPlasticType().getPlasticDetails();
                    buttonColor:
                    {
                        if (plasticDetails4 != null) {
                            String buttonColor = plasticDetails4.getButtonColor();
                            if (buttonColor != null) {
                                int parseColor3;
                                try {
                                    parseColor3 = Color.parseColor(buttonColor);
                                } catch (IllegalArgumentException e10) {
                                    break buttonColor;
                                }
                                virtualCardDetailFragment.getBinding().actionButton.setBackgroundTintList(ColorStateList.valueOf(parseColor3));
                            }
                        }
                    }
                    PlasticConfiguration plasticDetails5 = token.getTokenPlasticType().getPlasticDetails();
                    buttonIconColor:
                    {
                        if (plasticDetails5 != null) {
                            String buttonIconColor = plasticDetails5.getButtonIconColor();
                            if (buttonIconColor != null) {
                                int parseColor4;
                                try {
                                    parseColor4 = Color.parseColor(buttonIconColor);
                                } catch (IllegalArgumentException e10) {
                                    break buttonIconColor;
                                }
                                virtualCardDetailFragment.getBinding().actionButton.setTextColor(ColorStateList.valueOf(parseColor4));
                            }
                        }
                    }
                    PlasticConfiguration plasticDetails6 = token.getTokenPlasticType().getPlasticDetails();
                    backgroundColor:
                    {
                        if (plasticDetails6 != null) {
                            String tokenBackgroundColor = plasticDetails6.getTokenBackgroundColor();
                            if (tokenBackgroundColor != null) {
                                int parseColor5;
                                try {
                                    parseColor5 = Color.parseColor(tokenBackgroundColor);
                                } catch (IllegalArgumentException e10) {
                                    break backgroundColor;
                                }
                                virtualCardDetailFragment.getBinding().cardBackgroundView.setBackgroundTintList(ColorStateList.valueOf(parseColor5));
                            }
                        }
                    }
                    // Missing flags count as false. The token type is mapped once here for the
                    // action button and once more below for the detail rows.
                    TokenTypeIdVM tokenType = TokenTypeVMKt.getTokenType(token.getTokenType());
                    Boolean onlinePayentAllowed = token.getOnlinePayentAllowed();
                    boolean booleanValue = onlinePayentAllowed != null ? onlinePayentAllowed.booleanValue() : false;
                    Boolean activationRequired = token.getActivationRequired();
                    boolean booleanValue2 = activationRequired != null ? activationRequired.booleanValue() : false;
                    // The action button starts gone on every render, so a token that qualifies for
                    // no action never keeps a button left over from an earlier token.
                    virtualCardDetailFragment.getBinding().actionButton.setVisibility(8);
                    // Only virtual, physical and unknown card types can get an action button. When
                    // activation is required and online payment is allowed, the pay block runs
                    // second and replaces the activation label and click listener, so one button
                    // ends up doing the payment action.
                    if (tokenType == TokenTypeIdVM.VIRTUAL_CARD || tokenType == TokenTypeIdVM.PHYSICAL_CARD || tokenType == TokenTypeIdVM.UNKNOWN) {
                        if (booleanValue2) {
                            virtualCardDetailFragment.getBinding().actionButton.setVisibility(0);
                            virtualCardDetailFragment.getBinding().actionButton.setText(R.string.card_activation_dialog_title);
                            virtualCardDetailFragment.getBinding().actionButton.setOnClickListener(new CardActionClickListener(tokenType, virtualCardDetailFragment, token));
                        }
                        if (booleanValue) {
                            virtualCardDetailFragment.getBinding().actionButton.setVisibility(0);
                            virtualCardDetailFragment.getBinding().actionButton.setText(R.string.virtual_cards_detail_pay);
                            virtualCardDetailFragment.getBinding().actionButton.setOnClickListener(new DetailClickListener(virtualCardDetailFragment, token, 0));
                        }
                    }
                    // The card name row is added for every token type, directly after the kept
                    // first child. The type-specific rows follow it.
                    VirtualCardTextHeaderBinding inflate = VirtualCardTextHeaderBinding.inflate(virtualCardDetailFragment.getLayoutInflater(), virtualCardDetailFragment.getBinding().detailsContainer);
                    Checks.checkNotNullExpressionValue(inflate, "inflate(...)");
                    inflate.title.setText(R.string.virtual_cards_detail_card_name);
                    inflate.text.setText(token.getTokenPlasticType().getDescription());
                    virtualCardDetailFragment.getBinding().detailsContainer.addView(inflate.getRoot());
                    TokenTypeIdVM tokenType2 = TokenTypeVMKt.getTokenType(token.getTokenType());
                    // Physical and virtual cards get card detail rows plus token actions, EV tags
                    // get actions only, and business cards get an optional expiry section plus
                    // actions.
                    switch (tokenType2) {
                        case PHYSICAL_CARD:
                            virtualCardDetailFragment.addCardDetails(token);
                            virtualCardDetailFragment.addTokenActions(token);
                            break;
                        case VIRTUAL_CARD:
                            virtualCardDetailFragment.addCardDetails(token);
                            virtualCardDetailFragment.addTokenActions(token);
                            break;
                        case EV_TAG:
                            virtualCardDetailFragment.addTokenActions(token);
                            break;
                        case BUSINESS_CARD: {
                            Date expirationDate2 = token.getExpirationDate();
                            if (expirationDate2 != null) {
                                // The business-card data header and its expiry row appear only
                                // when an expiration date exists. The date uses expiryDateFormat
                                // here, whereas the card face uses cardDateFormat.
                                VirtualCardTextHeaderBinding inflate2 = VirtualCardTextHeaderBinding.inflate(virtualCardDetailFragment.getLayoutInflater(), virtualCardDetailFragment.getBinding().detailsContainer);
                                Checks.checkNotNullExpressionValue(inflate2, "inflate(...)");
                                inflate2.title.setText(R.string.virtual_cards_detail_card_data_header);
                                inflate2.text.setVisibility(8);
                                virtualCardDetailFragment.getBinding().detailsContainer.addView(inflate2.getRoot());
                                VirtualCardTwoColumnBinding inflate3 = VirtualCardTwoColumnBinding.inflate(virtualCardDetailFragment.getLayoutInflater(), virtualCardDetailFragment.getBinding().detailsContainer);
                                Checks.checkNotNullExpressionValue(inflate3, "inflate(...)");
                                inflate3.label.setText(R.string.expiry_date);
                                inflate3.value.setText(((SimpleDateFormat) virtualCardDetailFragment.expiryDateFormat.getValue()).format(expirationDate2));
                                virtualCardDetailFragment.getBinding().detailsContainer.addView(inflate3.getRoot());
                            }
                            virtualCardDetailFragment.addTokenActions(token);
                            break;
                        }
                        default:
                            // Any other token type returns here, so the product list and status
                            // row are not added for it.
                            return;
                    }
                    // Products whose id equals "Status" are left out of the visible list. A null
                    // list and a list that is empty after filtering both skip the products
                    // section.
                    List<TokenProductVM> products = token.getProducts();
                    ArrayList<TokenProductVM> arrayList;
                    if (products != null) {
                        arrayList = new ArrayList<>();
                        for (TokenProductVM tokenProductVM : products) {
                            if (!Checks.areEqual(tokenProductVM.getProductId(), "Status")) {
                                arrayList.add(tokenProductVM);
                            }
                        }
                    } else {
                        arrayList = null;
                    }
                    if (arrayList != null && !arrayList.isEmpty()) {
                        VirtualCardTextHeaderBinding inflate4 = VirtualCardTextHeaderBinding.inflate(virtualCardDetailFragment.getLayoutInflater(), virtualCardDetailFragment.getBinding().detailsContainer);
                        Checks.checkNotNullExpressionValue(inflate4, "inflate(...)");
                        inflate4.title.setText(R.string.virtual_cards_detail_products_header);
                        inflate4.text.setVisibility(8);
                        virtualCardDetailFragment.getBinding().detailsContainer.addView(inflate4.getRoot());
                        for (TokenProductVM tokenProductVM2 : arrayList) {
                            LayoutInflater layoutInflater = virtualCardDetailFragment.getLayoutInflater();
                            FragmentVirtualCardDetailBinding containerBinding = virtualCardDetailFragment.getBinding();
                            // The row is inflated without attaching to the container
                            // (attachToParent false), so the explicit addView below is the only
                            // place it joins the layout, in list order.
                            TextPairBinding inflate5 = (TextPairBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_virtual_card_two_column_normal_text, containerBinding.detailsContainer, false, null);
                            Checks.checkNotNullExpressionValue(inflate5, "inflate(...)");
                            inflate5.label.setText(tokenProductVM2.getProductId());
                            inflate5.value.setText(tokenProductVM2.getDescription());
                            virtualCardDetailFragment.getBinding().detailsContainer.addView(inflate5.getRoot());
                        }
                    }
                    VirtualCardTextHeaderBinding inflate6 = VirtualCardTextHeaderBinding.inflate(virtualCardDetailFragment.getLayoutInflater(), virtualCardDetailFragment.getBinding().detailsContainer);
                    Checks.checkNotNullExpressionValue(inflate6, "inflate(...)");
                    inflate6.title.setText(R.string.status);
                    // Every token status has its own string, and a null status shows the unknown
                    // text. An enum value not listed in the switch throws BranchException, which
                    // stops rendering after the other rows have been added.
                    TokenVMStatus tokenStatus = TokenVMKt.getTokenStatus(token);
                    int statusText;
                    if (tokenStatus != null) {
                        switch (tokenStatus) {
                            case ACTIVE:
                                statusText = R.string.virtual_cards_status_active;
                                break;
                            case INACTIVE:
                                statusText = R.string.virtual_cards_status_inactive;
                                break;
                            case BLOCKED:
                                statusText = R.string.virtual_cards_status_blocked;
                                break;
                            case NEW:
                                statusText = R.string.virtual_cards_status_new;
                                break;
                            case AWAITING_EMBOSSING:
                                statusText = R.string.virtual_cards_status_awaiting_embossing;
                                break;
                            case EMBOSSING:
                                statusText = R.string.virtual_cards_status_embossing;
                                break;
                            case DEFECT:
                                statusText = R.string.virtual_cards_status_defect;
                                break;
                            case LOST:
                                statusText = R.string.virtual_cards_status_lost;
                                break;
                            case SLEEPING:
                                statusText = R.string.virtual_cards_status_sleeping;
                                break;
                            case AWAITING_ACTIVATION:
                                statusText = R.string.virtual_cards_status_awaiting_activation;
                                break;
                            case STOLEN:
                                statusText = R.string.virtual_cards_status_stolen;
                                break;
                            case PICKUP_CARD:
                                statusText = R.string.virtual_cards_status_pickup_card;
                                break;
                            case EXPIRED:
                                statusText = R.string.virtual_cards_status_expired;
                                break;
                            case BLOCKED_PIN_TRIES:
                                statusText = R.string.virtual_cards_status_blocked_pin_tries;
                                break;
                            case AWAITING_PIN_SETTING:
                                statusText = R.string.virtual_cards_status_awaiting_pin_setting;
                                break;
                            case PICKUP_CARD_SPECIAL_CONDITION:
                                statusText = R.string.virtual_cards_status_pickup_card_special_condition;
                                break;
                            case EMBOSSING_CONFIRMED:
                                statusText = R.string.virtual_cards_status_embossing_confirmed;
                                break;
                            case REPLACEMENT_CONFIRMED:
                                statusText = R.string.virtual_cards_status_replacement_confirmed;
                                break;
                            case END_CONFIRMED:
                                statusText = R.string.virtual_cards_status_end_confirmed;
                                break;
                            case UNKNOWN:
                                statusText = R.string.virtual_cards_status_unknown;
                                break;
                            default:
                                throw new BranchException(8);
                        }
                    } else {
                        statusText = R.string.virtual_cards_status_unknown;
                    }
                    inflate6.text.setText(statusText);
                    virtualCardDetailFragment.getBinding().detailsContainer.addView(inflate6.getRoot());
                } else if (tokenUiState instanceof CardStateError) {
                    // On a load error the spinner stops and a snackbar shows a message resource
                    // chosen from the exception. The views already on screen stay as they were.
                    Exception error = ((CardStateError) tokenUiState).error;
                    virtualCardDetailFragment.getBinding().swipeRefreshLayout.setRefreshing(false);
                    SnackbarMaker.make(virtualCardDetailFragment.getBinding().getRoot(), Coroutines.errorMessageRes(error)).show();
                } else if (Checks.areEqual(tokenUiState, loading)) {
                    virtualCardDetailFragment.getBinding().swipeRefreshLayout.setRefreshing(true);
                }
                return;
            // The wallet-add flow: loading swaps the add button for a progress indicator, and
            // success or error swaps them back.
            default:
                if (tokenUiState instanceof CardStateError) {
                    String message = ((CardStateError) tokenUiState).error.getMessage();
                    ErrorLogger.log(new Object[0]);
                    // The snackbar is skipped when the error message is exactly "No active wallet
                    // id". In every error case the add button comes back and the progress
                    // indicator is hidden.
                    if (!Checks.areEqual(message, "No active wallet id")) {
                        SnackbarMaker.make(virtualCardDetailFragment.getBinding().getRoot(), R.string.googlepay_add_card_error).show();
                    }
                    virtualCardDetailFragment.getBinding().addToWalletButton.setVisibility(0);
                    virtualCardDetailFragment.getBinding().addToWalletProgress.setVisibility(4);
                } else if (Checks.areEqual(tokenUiState, loading)) {
                    virtualCardDetailFragment.getBinding().addToWalletButton.setVisibility(4);
                    virtualCardDetailFragment.getBinding().addToWalletProgress.setVisibility(0);
                } else if (tokenUiState instanceof CardStateSuccess) {
                    virtualCardDetailFragment.getBinding().addToWalletProgress.setVisibility(4);
                    // The result is read as a Boolean. Only TRUE shows the added-to-wallet view;
                    // FALSE or null brings the add button back.
                    if (Checks.areEqual((Boolean) ((CardStateSuccess) tokenUiState).data, Boolean.TRUE)) {
                        virtualCardDetailFragment.getBinding().addedToWalletView.setVisibility(0);
                        virtualCardDetailFragment.getBinding().addToWalletButton.setVisibility(4);
                    } else {
                        virtualCardDetailFragment.getBinding().addedToWalletView.setVisibility(4);
                        virtualCardDetailFragment.getBinding().addToWalletButton.setVisibility(0);
                    }
                }
                return;
        }
    }

    /**
     * Shows a one-button confirmation dialog once an action has succeeded. Variant 1 confirms a
     * block, and every other variant that reaches here, which through invoke(Object) means variant
     * 2, confirms an activation. Each path then records its analytics event.
     */
    public final void invoke(Unit unit) {
        VirtualCardDetailFragment virtualCardDetailFragment = this.fragment;
        switch (this.variant) {
            case 1: {
                Checks.checkNotNullParameter(unit, "it");
                LayoutInflater layoutInflater = virtualCardDetailFragment.getLayoutInflater();
                // Inflated with a null parent because the dialog supplies the container through
                // setView.
                ButtonTextBinding buttonTextBinding = (ButtonTextBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_confirm, null, false, null);
                Checks.checkNotNullExpressionValue(buttonTextBinding, "inflate(...)");
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(virtualCardDetailFragment.requireContext());
                builder.setView(buttonTextBinding.getRoot());
                Dialog dialog = builder.create();
                // The dialog is shown before its text and button are set. The views belong to the
                // binding already passed to setView, so the later changes still appear in the open
                // dialog.
                dialog.show();
                String string = virtualCardDetailFragment.getString(R.string.virtual_cards_detail_block_dialog_success_message);
                buttonTextBinding.textView.setText(string);
                String string2 = virtualCardDetailFragment.getString(R.string.okay);
                Button button = buttonTextBinding.button;
                button.setText(string2);
                // The OK button's listener is given the fragment and the shown dialog, so the
                // button has the dialog it must act on.
                button.setOnClickListener(new DetailClickListener(virtualCardDetailFragment, dialog, 1));
                virtualCardDetailFragment.getAnalytics().track(CardAnalyticsEvent.CardBlocked, null);
                return;
            }
            default: {
                Checks.checkNotNullParameter(unit, "it");
                LayoutInflater layoutInflater2 = virtualCardDetailFragment.getLayoutInflater();
                ButtonTextBinding buttonTextBinding2 = (ButtonTextBinding) DataBindingUtil.inflate(layoutInflater2, R.layout.dialog_confirm, null, false, null);
                Checks.checkNotNullExpressionValue(buttonTextBinding2, "inflate(...)");
                MaterialAlertDialogBuilder builder2 = new MaterialAlertDialogBuilder(virtualCardDetailFragment.requireContext());
                builder2.setView(buttonTextBinding2.getRoot());
                AlertDialog alertDialog = builder2.create();
                alertDialog.show();
                buttonTextBinding2.textView.setText(R.string.virtual_cards_detail_activate);
                Button button2 = buttonTextBinding2.button;
                button2.setText(R.string.okay);
                // In the activation dialog the OK button's listener gets only the dialog, not the
                // fragment.
                button2.setOnClickListener(new DismissClickListener(alertDialog, 1));
                virtualCardDetailFragment.getAnalytics().track(CardAnalyticsEvent.CardActivated, null);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Every branch returns Unit.INSTANCE, which is the Kotlin function result for a callback
        // with no value.
        Unit unit = Unit.INSTANCE;
        VirtualCardDetailFragment virtualCardDetailFragment = this.fragment;
        switch (this.variant) {
            case 0:
                invoke((TokenUiState) o);
                return unit;
            case 1:
                invoke((Unit) o);
                return unit;
            case 2:
                invoke((Unit) o);
                return unit;
            // Reveals the card's secure details on its back face from a PanResponse: it formats
            // the expiry and PAN, wires tap handlers, fills both the card back and any detail-row
            // views still referenced, then starts a timed coroutine.
            case 3: {
                Object[] objArr = new Object[1];
                PanResponse panResponse = (PanResponse) o;
                Checks.checkNotNullParameter(panResponse, "it");
                // The month is zero-padded to two digits, so month 3 becomes "03" and the expiry
                // reads "03 / " followed by the unpadded year.
                objArr[0] = panResponse.getExpiryDate().getMonth();
                String month = String.format("%02d", Arrays.copyOf(objArr, 1));
                Checks.checkNotNullExpressionValue(month, "format(...)");
                int year = panResponse.getExpiryDate().getYear();
                String pan = panResponse.getPan();
                String cvv = panResponse.getCvv();
                String expiry = month + " / " + year;
                // The faces are swapped, the reverse of the success render, which shows the front
                // and hides the back.
                virtualCardDetailFragment.getBinding().cardBackLayout.setVisibility(0);
                virtualCardDetailFragment.getBinding().cardFrontLayout.setVisibility(4);
                // Split the PAN into groups of four characters separated by spaces
                Checks.checkNotNullParameter(pan, "<this>");
                ChunkToString chunkTransform = ChunkToString.INSTANCE;
                Checks.checkWindowSizeStep(4, 4);
                // Chunking example: a 16-character PAN gives 4 full chunks and no partial one,
                // joined as "1234 5678 1234 5678". A 10-character PAN gives 2 full chunks plus 1
                // partial, "1234 5678 90", since the last end index is clamped to the length. An
                // empty PAN produces no chunks and an empty string.
                int length = pan.length();
                int fullChunks = length / 4;
                int partialChunk = length % 4 == 0 ? 0 : 1;
                ArrayList<Object> chunks = new ArrayList<>(fullChunks + partialChunk);
                int end;
                for (int start = 0; start >= 0 && start < length; start = end) {
                    end = start + 4;
                    chunks.add(chunkTransform.invoke(pan.subSequence(start, end >= 0 && end <= length ? end : length)));
                }
                String formattedPan = CollectionJoiner.joinToString(chunks, " ", null, null, null, 62);
                // The copy action receives the spaced PAN built here, not the raw value from the
                // response.
                virtualCardDetailFragment.getBinding().copyPanText.setOnClickListener(new ValueClickListener(virtualCardDetailFragment, formattedPan, 0));
                // The back-face limited-use label follows the view model's current token state. If
                // that state is not a success, the label's visibility is left unchanged.
                TokenUiState value = (TokenUiState) virtualCardDetailFragment.getViewModel().tokenState.getValue();
                if (value instanceof CardStateSuccess) {
                    TokenVM tokenVM = (TokenVM) ((CardStateSuccess) value).data;
                    virtualCardDetailFragment.getBinding().limitedUseBackText.setVisibility(Checks.areEqual(tokenVM.getLimitedUse(), Boolean.TRUE) ? 0 : 8);
                }
                virtualCardDetailFragment.getBinding().expiryDateText.setOnClickListener(new DetailActionClickListener(virtualCardDetailFragment, 1));
                virtualCardDetailFragment.getBinding().cvvText.setOnClickListener(new ValueClickListener(virtualCardDetailFragment, cvv, 1));
                virtualCardDetailFragment.getBinding().nameOnTokenBackText.setOnClickListener(new DetailActionClickListener(virtualCardDetailFragment, 2));
                virtualCardDetailFragment.getBinding().expiryDateText.setText(expiry);
                long currentTimeMillis = System.currentTimeMillis();
                ValueRef elapsedRef = new ValueRef();
                // Each of these detail-row views is set only if it is still referenced. They are
                // cleared at the start of every token render, so a reveal after a re-render
                // updates only the card back until the rows assign them again.
                TextView expiryValueView = virtualCardDetailFragment.expiryValueView;
                if (expiryValueView != null) {
                    expiryValueView.setText(expiry);
                }
                TextView cvvValueView = virtualCardDetailFragment.cvvValueView;
                if (cvvValueView != null) {
                    cvvValueView.setText(cvv);
                }
                TextView panValueView = virtualCardDetailFragment.panValueView;
                if (panValueView != null) {
                    panValueView.setText(formattedPan);
                }
                virtualCardDetailFragment.getBinding().cvvText.setText(cvv);
                virtualCardDetailFragment.getBinding().panBackText.setText(formattedPan);
                // The coroutine is launched in the view lifecycle scope, so it is cancelled when
                // the fragment's view is destroyed. It receives the reveal start time and a fresh
                // ValueRef to share elapsed state.
                CoroutineLaunchers.launch(Coroutines.lifecycleScope(virtualCardDetailFragment.getViewLifecycleOwner()), null, 0, new CardExpiryAnimator(elapsedRef, currentTimeMillis, virtualCardDetailFragment, 100L, null), 3);
                virtualCardDetailFragment.getAnalytics().track(CardAnalyticsEvent.CardsShowPaymentDetails, null);
                return unit;
            }
            // Shows the loading overlay while the value is true and hides it, keeping its space,
            // when false. A null value fails the checkNotNull call.
            case 4: {
                Boolean bool = (Boolean) o;
                FragmentVirtualCardDetailBinding screenBinding = virtualCardDetailFragment.getBinding();
                Checks.checkNotNull(bool);
                screenBinding.loadingView.setVisibility(bool.booleanValue() ? 0 : 4);
                return unit;
            }
            // Sets up the wallet section from GooglePayData. Each status maps through the table to
            // 1, 2 or 3, and a missing status maps to -1.
            case 5: {
                GooglePayData googlePayData = (GooglePayData) o;
                Checks.checkNotNullParameter(googlePayData, "data");
                GooglePayStatus status = googlePayData.status;
                // Position of the status in the mapping table, -1 when there is no status
                int statusIndex;
                if (status == null) {
                    statusIndex = -1;
                } else {
                    statusIndex = GooglePayStatusMappings.$SwitchMap$app$virtualcard$GooglePayStatus[status.ordinal()];
                }
                // Index 1 hides the whole wallet section, 2 shows it with the add button, and 3
                // shows it with the added view. Any other index, including -1, leaves the
                // section's visibility unchanged.
                if (statusIndex != 1) {
                    if (statusIndex != 2) {
                        if (statusIndex == 3) {
                            virtualCardDetailFragment.getBinding().setGooglePayVisible(true);
                            virtualCardDetailFragment.getBinding().addToWalletButton.setVisibility(8);
                            virtualCardDetailFragment.getBinding().addedToWalletView.setVisibility(0);
                        }
                    } else {
                        virtualCardDetailFragment.getBinding().setGooglePayVisible(true);
                        virtualCardDetailFragment.getBinding().addToWalletButton.setVisibility(0);
                        virtualCardDetailFragment.getBinding().addedToWalletView.setVisibility(8);
                    }
                } else {
                    virtualCardDetailFragment.getBinding().setGooglePayVisible(false);
                }
                // The add button's listener is replaced on every update whatever the status, so it
                // always uses the payload and data from the most recent update.
                virtualCardDetailFragment.getBinding().addToWalletButton.setOnClickListener(new CardActionClickListener(virtualCardDetailFragment, googlePayData.payload, googlePayData, 2));
                return unit;
            }
            // Variant 0 and any variant outside 0 to 5 fall through to the TokenUiState handler,
            // so an unlisted variant is treated as wallet-add progress.
            default:
                invoke((TokenUiState) o);
                return unit;
        }
    }
}
