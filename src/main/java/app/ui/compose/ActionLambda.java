/*
 * Implements many small click and lookup callbacks as one Function0 whose kind number picks the
 * body. invoke is the only entry point: kinds 0 through 22 run performAction and return Unit,
 * while kinds 23 through 28 and any other kind compute and return a value, such as a resolved
 * function descriptor, a list of type arguments, an @-prefixed string or a built-ins descriptor.
 * Most UI kinds either hand the second captured value to a Function1 held in first, or navigate
 * with a NavController after updating view-model state.
 */
package app.ui.compose;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.z_2;
import androidx.lifecycle.SavedStateHandle;

import com.telnetro.xximo.data.api.model.co2.ModalType;
import com.telnetro.xximo.data.api.model.eapi.ZensaViaTicket;
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone;
import com.telnetro.xximo.data.api.model.nearme.GooglePlace;
import com.telnetro.xximo.data.api.model.transactions.ClassificationChange;
import com.telnetro.xximo.data.api.model.transactions.ClassificationXmmTypeKt;
import com.telnetro.xximo.data.api.model.transactions.Transaction;
import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType;
import com.telnetro.xximo.data.api.model.transactions.TransactionDetailResponse;
import com.telnetro.xximo.data.model.MapLocationInfo;
import com.telnetro.xximo.data.model.XXimoLocale;
import com.telnetro.xximo.data.model.customizations.Widget;
import com.telnetro.xximo.ui.maps.nearme.NearMeFragment;
import com.telnetro.xximo.ui.maps.search.SearchScreenType;
import com.telnetro.xximo.ui.parking.ChangeLicensePlateFragment;
import com.telnetro.xximo.ui.parking.ChangeLicensePlateViewModel;
import com.telnetro.xximo.ui.parking.ParkingOverviewFragment;
import com.telnetro.xximo.ui.profile.ProfileOverviewFragment;
import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewFragment;
import com.telnetro.xximo.ui.transactions.TransactionsFragment;
import com.telnetro.xximo.ui.transactions.co2.Co2ViewModel;
import com.telnetro.xximo.ui.transactions.co2.fueltype.FuelTypeFragment;
import com.telnetro.xximo.ui.transactions.co2.whereto.Co2WhereToFragment;
import com.telnetro.xximo.ui.transactions.co2.whereto.Co2WhereToViewModel;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.xximo.R;

import app.nearme.NearMeToSearchDirections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.FunctionLambda;
import internal.LoadTypeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.mapsearch.MapSearchItem;

import lazyinit.LazyFactory;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

import com.google.android.gms.maps.GoogleMap;

import kotlin.reflect.KProperty;
import app.map.ui.TypeArgument;
import app.map.ui.Variance;

import app.parking3.ActionParkingOverviewToParkingZonesNearbyFragment;
import app.parking3.IndexedLambda;
import app.parking3.LicensePlateState;

import com.google.android.gms.maps.model.VisibleRegion;

import navhelpers.Navigation;

import reflection.DeclarationContainer;
import reflection.FunctionLookup;
import reflection.JvmSignatures;
import reflection.TypeHolder;
import reflection.TypeHolderLambda;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import lang.ResolutionError;
import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import collections.CollectionJoiner;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import app.profile.ActionToServiceDeskBottomSheet;
import app.profile.StaticScreen;

import builtins.BuiltInsCustomizer;

import descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker;

import coroutines.CoroutineLaunchers;

import expandable.ExpandableState;
import expandable.ExpandableStateImpl;

import androidx.paging.compose.LazyPagingItems;

import app.util.ComposeUtils;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.accountswitch.AccountSwitcherLauncher;
import app.gardeto.detail.GardeToDetailActions;
import app.virtualcard.CardActionLambda;
import app.interop.MappedLambda;
import app.emissions.MapUiState;
import app.emissions.UpdateValueCoroutine;
import app.co2.modality.Co2ModalityToWhereToAction;
import app.co2.modality.Co2ModalityToFuelTypeAction;
import co2.whereto.UiState;

// One lambda class shared by many call sites; kind selects the behaviour and first/second hold the captured values.
public final class ActionLambda extends FunctionLambda implements Function0 {
    /**
     * Picks the branch in invoke and performAction; only values 0 to 28 have their own branches,
     * and any other value falls into the last branch of invoke.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind and each branch casts them, so a pair that does
     * not match its kind throws ClassCastException only when invoked.
     */
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 20 and stores callback in first and change in second, although the
     * parameters arrive in the opposite order.
     */
    public ActionLambda(ClassificationChange change, Function1 callback) {
        super(0);
        this.kind = 20;
        this.second = change;
        this.first = callback;
    }

    /**
     * Runs the side-effect kinds and returns nothing; invoke routes only kinds 0 to 22 here, and
     * any kind without its own case falls into the last branch, which is written for kind 22.
     */
    public final void performAction() {
        int k = this.kind;
        Object s = this.second;
        Object f = this.first;
        switch (k) {
            // Passes the widget's name, not the widget itself, to the callback.
            case 0:
                ((Function1)f).invoke(((Widget)s).getName());
                return;
            case 1:
                // Builds a search request from the user's current location and two corners of the
                // visible map region, then opens the search screen in near-me mode.
                NearMeFragment nearMeFragment = (NearMeFragment)f;
                int defaultRequestCode = NearMeFragment.defaultRequestCode;
                nearMeFragment.getClass();
                LatLng userLocation = nearMeFragment.getViewModel().getState().currentLocation;
                VisibleRegion pos = null;

                GoogleMap mapDelegate = nearMeFragment.getGoogleMap();
                LatLng cameraPosition;
                // Without a map the near-left corner is null; the far-right corner below reads the
                // projection a second time and is likewise null when there is no map or no visible
                // region.
                if (mapDelegate != null) {
                    VisibleRegion cameraPositionStruct = mapDelegate.getProjection().getVisibleRegion();
                    cameraPosition = cameraPositionStruct != null ? cameraPositionStruct.nearLeft : null;
                } else {
                    cameraPosition = null;
                }

                GoogleMap mapDelegate2 = nearMeFragment.getGoogleMap();
                if (mapDelegate2 != null) {
                    VisibleRegion cameraPositionStruct2 = mapDelegate2.getProjection().getVisibleRegion();
                    if (cameraPositionStruct2 != null) {
                        pos = cameraPositionStruct2;
                    }
                }

                LatLng pos2 = pos != null ? pos.farRight : null;

                // Arguments are user location, near-left corner, far-right corner, in that order;
                // any of them may be null here.
                MapLocationInfo info = new MapLocationInfo(
                                userLocation,
                                cameraPosition,
                                pos2
                        );

                NearMeToSearchDirections directions = new NearMeToSearchDirections(SearchScreenType.NearMe);
                // The location info is put straight into the directions' argument map under the
                // key mapLocationInfo.
                directions.arguments.put("mapLocationInfo", info);
                ((NavController)s).navigate(directions);
                return;
            // Kinds 2, 4, 9, 15 and 21 pass the second value unchanged to the Function1 in first;
            // if it has the wrong type the cast fails before the callback runs.
            case 2:
                ((Function1)f).invoke(((MapSearchItem)s));
                return;
            case 3:
                ((Function1)f).invoke(((AutocompletePrediction)s).getPlaceId());
                return;
            case 4:
                ((Function1)f).invoke(((GooglePlace)s));
                return;
            case 5:
                // Hands the edited plate back before leaving: it is written to the previous
                // back-stack entry's SavedStateHandle under KEY_LICENSE_PLATE, then this
                // destination is popped. With no previous entry the plate is dropped, but the pop
                // still happens.
                NavController navController = LoadTypeUtils.findNavController(((ComposeView)f));
                NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        LicensePlateState uiState = (LicensePlateState)((ChangeLicensePlateViewModel)(((ChangeLicensePlateFragment)s).viewModel.getValue())).state.getValue();
                        savedStateHandle.set("KEY_LICENSE_PLATE", uiState.licensePlate);
                    }
                }
                navController.popBackStack();
                return;
            case 6:
                // Builds an intent for the system app-details settings screen, with data set to
                // "package:" followed by the package name of the view's context.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                ComposeView view = (ComposeView)s;
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:" + view.getContext().getPackageName()));
                // Any exception from starting the activity, such as no activity able to handle the
                // intent, is caught and ignored, so the click then does nothing.
                try {
                    ((ParkingOverviewFragment)f).startActivity(intent);
                } catch (Exception e) {}
                return;
            case 7:
                // Passes the user's zone id to the nearby-zones screen, or -1 when the zone result
                // is not a success or the success holds no zone.
                ParkingOverviewFragment fragment = (ParkingOverviewFragment)f;
                int defaultIndex = ParkingOverviewFragment.DEFAULT_INDEX;
                TokenUiState state2 = fragment.getViewModel().getState().parkmobileZoneResult;
                int userZoneId;
                if (state2 instanceof CardStateSuccess) {
                    ParkmobileZone parkmobileZone = (ParkmobileZone)((CardStateSuccess)state2).data;
                    userZoneId = parkmobileZone != null ? parkmobileZone.getZoneId() : -1;
                } else {
                    userZoneId = -1;
                }
                ActionParkingOverviewToParkingZonesNearbyFragment action = new ActionParkingOverviewToParkingZonesNearbyFragment(userZoneId);
                Navigation.navigate(((NavController)s), action);
                return;
            // Runs first and then second, always in that order.
            case 8:
                ((Function0)f).invoke();
                ((Function0)s).invoke();
                return;
            case 9:
                ((Function1)f).invoke(((ParkmobileZone)s));
                return;
            case 10:
                Function1 callback = (Function1)f;
                XXimoLocale locale = (XXimoLocale)s;
                ComposeUtils.checkNotNullExpression(locale, "$locale");
                callback.invoke(locale);
                return;
            case 11:
                // Works as a toggle with a fallback: an expanded control is collapsed, and only a
                // collapsed one runs the second function.
                ExpandableStateImpl segmentedControl = (ExpandableStateImpl)((ExpandableState)f);
                Boolean expanded = (Boolean)segmentedControl.expanded.getValue();
                if (expanded.booleanValue()) {
                    segmentedControl.collapse();
                } else {
                    ((Function0)s).invoke();
                }
                return;
            case 12:
                ProfileOverviewFragment profileFragment = (ProfileOverviewFragment)f;
                // Opens the service desk sheet only when a service desk number is known; with a
                // null number the click does nothing.
                String token = ProfileOverviewFragment.viewModelOf(profileFragment).getState().serviceDeskNumber;
                if (token != null) {
                    ActionToServiceDeskBottomSheet action2 = new ActionToServiceDeskBottomSheet(token);
                    Navigation.navigate(LoadTypeUtils.findNavController(((ComposeView)s)), action2);
                }
                return;
            // Passes the static screen's url, not the screen, to the callback.
            case 13:
                ((Function1)f).invoke(((StaticScreen)s).url);
                return;
            case 14:
                ZensaViaOverviewFragment deFragment = (ZensaViaOverviewFragment)f;
                AccountSwitcherLauncher launcher = deFragment.zensaViaHelper;
                // Kind 14: zensaViaHelper must be assigned before this click, otherwise this
                // throws.
                if (launcher == null) {
                    ComposeUtils.throwUninitialized("zensaViaHelper");
                    throw null;
                }
                // onFinish wraps the view as kind 25 of GardeToDetailActions; the switcher
                // is tied to the zensaViaOverview destination and this widget key.
                GardeToDetailActions onFinish = new GardeToDetailActions((ComposeView)s, 25);
                launcher.showAccountSwitcher(deFragment, R.id.zensaViaOverview, "WI_PUBLICTRANSPORT_ZENSAVIA", onFinish, IndexedLambda.Slot15);
                return;
            case 15:
                ((Function1)f).invoke(((ZensaViaTicket)s));
                return;
            case 16:
                // Clears the view model's request collection first and only then refreshes the
                // paging items.
                TransactionsFragment transFragment = (TransactionsFragment)f;
                int defaultValue = TransactionsFragment.DEFAULT_VALUE;
                transFragment.getViewModel().getRequests().clear();
                ((LazyPagingItems)s).refresh();
                return;
            case 17:
                FuelTypeFragment fuelFragment = (FuelTypeFragment)f;
                Co2ViewModel co2Model = FuelTypeFragment.getCo2ViewModel(fuelFragment);
                // The CO2 state is copied and set twice, with 61 and then 59 as the last copyState
                // argument, before popping back; the second copy starts from whatever getUiState
                // returns after the first set.
                MapUiState copy = MapUiState.copyState(co2Model.getUiState(), null, null, null, null, null, 61);
                co2Model.setUiState(copy);

                co2Model = (Co2ViewModel)fuelFragment.co2ViewModel.getValue();
                MapUiState copy2 = MapUiState.copyState(co2Model.getUiState(), null, null, null, null, null, 59);
                co2Model.setUiState(copy2);

                ((NavController)s).popBackStack();
                return;
            case 18:
                MapUiState uiState3 = (MapUiState)f;
                // A modality equal to ModalType.Bicycle's value goes straight to where-to and
                // skips the fuel type step; any other value goes to fuel type.
                boolean isBicycle = ComposeUtils.equalsNullable(uiState3.modality, ModalType.Bicycle.getValue());
                NavDirections navDirection = isBicycle
                        ? new Co2ModalityToWhereToAction()
                        : new Co2ModalityToFuelTypeAction();
                Navigation.navigate(((NavController)s), navDirection);
                return;
            case 19:
                UiState uiState4 = (UiState)f;
                String emissionValue;
                // Uses the computed distance formatted to two decimals unless manual input is
                // switched on, in which case the typed text is sent as entered.
                if (!uiState4.manualInputSwitchValue) {
                    Co2WhereToFragment.getCo2WhereToViewModel((Co2WhereToFragment)s);
                    emissionValue = Co2WhereToViewModel.formatToTwoDecimals(uiState4.distanceResult);
                } else {
                    emissionValue = uiState4.manualDistanceInput;
                }
                Co2ViewModel co2Model2 = (Co2ViewModel)(((Co2WhereToFragment)s).co2ViewModel.getValue());
                // The value is stored by a coroutine launched in the CO2 view model's scope, and
                // the click does not wait for it to finish.
                CoroutineLaunchers.launch(LoadTypeUtils.getViewModelScope(co2Model2), null, 0, new UpdateValueCoroutine(emissionValue, co2Model2, null), 3);
                return;
            case 20:
                ClassificationChange change = (ClassificationChange)this.second;
                // The change's type is converted with toXmpType before the callback receives it.
                TransactionClassificationType classificationType = ClassificationXmmTypeKt.toXmpType(change.getType());
                ((Function1)this.first).invoke(classificationType);
                return;
            case 21:
                ((Function1)f).invoke(((TransactionClassificationType)s));
                return;
            default:
                // Expects first to be a success state holding a TransactionDetailResponse, and any
                // other state fails the cast; the two-argument function gets the transaction id
                // and the mobility service type.
                TransactionDetailResponse detailResponse = ((TransactionDetailResponse)((CardStateSuccess)((TokenUiState)f)).data);
                Transaction transaction = detailResponse.getTransaction();
                ((Function2)s).invoke(transaction.getTransactionId(), transaction.getMobilityServiceType());
        }
    }

    /**
     * Returns Unit for the side-effect kinds and a computed value for the rest, so callers of
     * kinds 23 and above must cast the result to the type their kind produces.
     */
    @Override 
    public final Object invoke() {
        Unit sentinel = Unit.INSTANCE;
        int k = this.kind;
        Object s = this.second;
        Object f = this.first;
        switch (k) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22:
                performAction();
                return sentinel;
            case 23:
                // Finds the single function or constructor matching the name and JVM signature.
                FunctionLookup descriptorDispatch23 = (FunctionLookup)f;
                // The container supplies the candidates and is also named in the error message
                // when resolution fails.
                DeclarationContainer moduleRes23 = descriptorDispatch23.container;
                String methodName = (String)s;
                moduleRes23.getClass();
                ComposeUtils.checkNotNullParameter(methodName, "name");
                String methodSig = descriptorDispatch23.signature;
                ComposeUtils.checkNotNullParameter(methodSig, "signature");
                Iterable<?> candidates;
                List<?> methodMatches;

                // The JVM name <init> selects the container's constructors, each compared by its
                // mapped signature; any other name is turned into an identifier and only functions
                // with that name are compared.
                if (ComposeUtils.equalsNullable(methodName, "<init>")) {
                    candidates = (Iterable<?>) CollectionJoiner.toList(moduleRes23.getConstructorDescriptors());
                    methodMatches = new ArrayList<Object>();
                    for (Object m : candidates) {
                        descriptors.ConstructorDescriptor constructor = (descriptors.ConstructorDescriptor)m;
                        String jvmDesc;
                        // Primary constructors of inline classes get their mapped signature
                        // rewritten: it must start with constructor-impl and end in )V, the
                        // trailing V is removed and the descriptor built by descriptorOf from the
                        // owner's class id is appended, so constructor-impl(I)V becomes
                        // constructor-impl(I) plus that owner descriptor.
                        if (constructor.isPrimary()) {
                            descriptors.ClassifierDescriptor declaringClass = constructor.getContainingDeclaration();
                            ComposeUtils.checkNotNullExpression(declaringClass, "getContainingDeclaration(...)");
                            if (inlineclasses.InlineClasses.isInlineClass(declaringClass)) {
                                jvmDesc = JvmSignatures.mapSignature(constructor).asString();
                                boolean validFormat = text.Strings.startsWith(jvmDesc, "constructor-impl", false) && text.Strings.endsWith(jvmDesc, ")V", false);
                                if (!validFormat) {
                                    // An inline-class primary constructor whose mapped signature
                                    // lacks that shape aborts the whole lookup with
                                    // IllegalArgumentException instead of being skipped.
                                    throw new IllegalArgumentException(("Invalid signature of " + constructor + ": " + jvmDesc).toString());
                                }
                                String shortDesc = text.Strings.removeSuffix(jvmDesc, "V");
                                descriptors.ClassifierDescriptor ownerClass = constructor.getContainingDeclaration();
                                ComposeUtils.checkNotNullExpression(ownerClass, "getContainingDeclaration(...)");
                                names.ClassId classId = descriptorutils.DescriptorUtils.getClassId(ownerClass);
                                ComposeUtils.requireNonNull(classId);
                                String internalName = classId.asString();
                                ComposeUtils.checkNotNullExpression(internalName, "asString(...)");
                                jvmDesc = shortDesc + jvmnames.JvmDescriptors.descriptorOf(internalName);
                            } else {
                                jvmDesc = JvmSignatures.mapSignature(constructor).asString();
                            }
                        } else {
                            jvmDesc = JvmSignatures.mapSignature(constructor).asString();
                        }
                        // Matching is exact string equality with the requested signature.
                        if (ComposeUtils.equalsNullable(jvmDesc, methodSig)) {
                            ((List)methodMatches).add(m);
                        }
                    }
                } else {
                    names.Name methodName2 = names.Name.identifier(methodName);
                    candidates = moduleRes23.getFunctions(methodName2);
                    methodMatches = new ArrayList<Object>();
                    for (Object func : candidates) {
                        String jvmSig = JvmSignatures.mapSignature((FunctionDescriptor)func).asString();
                        if (ComposeUtils.equalsNullable(jvmSig, methodSig)) {
                            ((List)methodMatches).add(func);
                        }
                    }
                }
                // Zero and several matches both fail: the message lists every candidate's
                // description, one per line, or says no members found when there were none, and
                // ResolutionError is thrown.
                if (!(((List)methodMatches).size() == 1)) {
                    String allMembers = CollectionJoiner.joinToString((Iterable<?>) candidates, "\n", null, null, MappedLambda.descriptorStringA, 30);
                    String msg = new StringBuilder("Function '").append(methodName).append("' (JVM signature: ")
                            .append(methodSig).append(") not resolved in ").append(moduleRes23).append(':')
                            .append((allMembers.length() == 0) ? " no members found" : "\n".concat(allMembers))
                            .toString();
                    throw new ResolutionError(msg, 1);
                }
                // Exactly one match remains here, so single returns it.
                return (FunctionDescriptor)CollectionJoiner.single((List)methodMatches);
            case 24:
                // Builds the type arguments of the held type; star projections map to STAR.
                TypeHolder rootHolder24 = (TypeHolder)f;
                List typeArgs = rootHolder24.type.getArguments();
                Object provider24;
                // An empty argument list returns EmptyList without creating the lazy value.
                if (typeArgs.isEmpty()) {
                    provider24 = EmptyList.INSTANCE;
                } else {
                    // One lazy value is shared by every argument computation built in this call;
                    // PUBLICATION mode lets concurrent threads compute it but keeps the first
                    // published result.
                    kotlin.Lazy lazyRef24 = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeHolderLambda(rootHolder24, 0));
                    Iterable iterableArgs24 = (Iterable)typeArgs;
                    Function0 lambda = (Function0)s;
                    int size24 = iterables.IterableSizes.collectionSizeOrDefault(iterableArgs24, 10);
                    List argument24 = new ArrayList<TypeArgument>(size24);
                    int index24 = 0;
                    for (Object item : iterableArgs24) {
                        // The index is the argument's position among all arguments, star
                        // projections included; a negative value means the counter overflowed int.
                        int originalIndex = index24++;
                        if (originalIndex < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        TypeProjection projection = (TypeProjection)item;
                        TypeArgument entry;
                        if (projection.isStarProjection()) {
                            entry = TypeArgument.STAR;
                        } else {
                            Object mhgRes24b = TypeHolder.properties;
                            KotlinType archetypeInfo = projection.getType();
                            ComposeUtils.checkNotNullExpression(archetypeInfo, "getType(...)");
                            CardActionLambda computation;
                            // Without the second function no computation is attached, so each
                            // argument's TypeHolder gets null for it.
                            if (lambda == null) {
                                computation = null;
                            } else {
                                computation = new CardActionLambda(rootHolder24, originalIndex, lazyRef24, 1);
                            }
                            TypeHolder specifics = new TypeHolder(archetypeInfo, computation);
                            // Projection kinds map by ordinal, 0 to INVARIANT, 1 to IN and 2 to
                            // OUT; any other ordinal throws.
                            switch (projection.getProjectionKind().ordinal()) {
                                case 0: {
                                    Object invRes = TypeArgument.STAR;
                                    entry = new TypeArgument(Variance.INVARIANT, specifics);
                                    break;
                                } case 1: {
                                    Object invRes = TypeArgument.STAR;
                                    entry = new TypeArgument(Variance.IN, specifics);
                                    break;
                                } case 2: {
                                    Object outRes = TypeArgument.STAR;
                                    entry = new TypeArgument(Variance.OUT, specifics);
                                    break;
                                } default:
                                    throw new z_2(8);
                            }
                        }
                        ((List)argument24).add(entry);
                    }
                    // The list holds one entry per type argument, in order; for example arguments
                    // (*, String) give STAR followed by an INVARIANT argument wrapping String's
                    // type.
                    provider24 = argument24;
                }
                return provider24;
            case 25:
                Class<?> typeA = (Class<?>)f;
                Map<String, ?> mapData = (Map<String, ?>)s;
                // Builds '@', the class's canonical name and the map entries in parentheses joined
                // by ", ", each formatted by MappedLambda.entryToString; an empty map still yields
                // the parentheses, as in @a.B(), and a class without a canonical name prints as
                // @null.
                StringBuilder sBuilder = new StringBuilder();
                sBuilder.append('@');
                sBuilder.append(typeA.getCanonicalName());
                CollectionJoiner.joinTo((Iterable<?>) mapData.entrySet(), sBuilder, ", ", "(", ")", MappedLambda.entryToString, 48);
                String finalStr = sBuilder.toString();
                ComposeUtils.checkNotNullExpression(finalStr, "toString(...)");
                return finalStr;
            case 26:
                builtins.BuiltInClassFactory shallowCtx = (builtins.BuiltInClassFactory)f;
                Function1 providerFunc = shallowCtx.computeContainingDeclaration;
                descriptors.ModuleDescriptor targetClass = shallowCtx.module;
                // The parent declaration comes from applying the factory's
                // computeContainingDeclaration to its module.
                descriptors.DeclarationDescriptor parentModule = (descriptors.DeclarationDescriptor)providerFunc.invoke(targetClass);
                names.Name mhgResNameA = builtins.BuiltInClassFactory.CLASS_NAME;
                Modality modalityA = Modality.ABSTRACT;
                descriptors.ClassKind classKindA = descriptors.ClassKind.INTERFACE;
                Collection superTypes = (Collection)ComposeUtils.singletonListOf(targetClass.getBuiltIns().getAnyType());
                storage.StorageManager storageA = (storage.StorageManager)s;
                // Creates an abstract interface descriptor named CLASS_NAME whose only supertype
                // is the built-ins Any type, backed by the storage manager held in second.
                descriptorimpl.ClassDescriptorImpl interfaceDesc = new descriptorimpl.ClassDescriptorImpl(parentModule, mhgResNameA, modalityA, classKindA, superTypes, storageA);
                builtins.ClassMemberScope annImpl = new builtins.ClassMemberScope(storageA, interfaceDesc);
                // The member scope needs the new descriptor, so it is built after the descriptor
                // and attached through initialize along with EmptySet and null.
                interfaceDesc.initialize(annImpl, EmptySet.INSTANCE, null);
                return interfaceDesc;
            case 27:
                builtins.JvmBuiltIns compName27 = (builtins.JvmBuiltIns)f;
                Object mhgRes27 = BuiltInsCustomizer.properties;
                descriptorimpl.ModuleDescriptorImpl moduleRef = compName27.getBuiltInsModule();
                ComposeUtils.checkNotNullExpression(moduleRef, "getBuiltInsModule(...)");
                storage.StorageManager localStorage27 = (storage.StorageManager)s;
                // Returns a customizer over the built-ins module and the storage manager in
                // second, with a kind-24 ValueLambda over the built-ins as its third argument.
                ValueLambda providerLambda = new ValueLambda(compName27, 24);
                return new BuiltInsCustomizer(moduleRef, localStorage27, providerLambda);
            case 28:
                BuiltInsCustomizer delegateRoot28 = (BuiltInsCustomizer)f;
                KProperty[] mhgPropRef28 = BuiltInsCustomizer.properties;
                descriptors.ModuleDescriptor mhgDefinitionObj28 = delegateRoot28.getSettings().ownerModule;
                builtins.BuiltInClassFactory.Companion.getClass();
                names.ClassId replacementClassId = builtins.BuiltInClassFactory.CLASS_ID;
                storage.StorageManager duplicateStorage = (storage.StorageManager)s;
                descriptors.ModuleDescriptor defAttribs28 = delegateRoot28.getSettings().ownerModule;
                // The owner module is read from the customizer's settings twice, once for the
                // lookup and once for this factory, which also receives the storage manager from
                // second.
                notfound.MissingClassFactory customProvider28 = new notfound.MissingClassFactory(duplicateStorage, defAttribs28);
                // Looks up CLASS_ID in the owner module with that factory and returns the found
                // class's default type.
                return classlookup.ClassLookup.findClass(mhgDefinitionObj28, replacementClassId, customProvider28).getDefaultType();
            default:
                // Copies the resolver components into a fresh context for a nested class descriptor.
                javadescriptors.LazyJavaClassDescriptor resolver58 = (javadescriptors.LazyJavaClassDescriptor)f;
                descriptors.ClassDescriptor typeSignature58 = (descriptors.ClassDescriptor)s;
                resolver58.getClass();
                resolve.ResolverContext anticipatedContainer = resolver58.context;
                javacontext.JavaComponents modShallow = (javacontext.JavaComponents)anticipatedContainer.components;
                modShallow.getClass();
                storage.StorageManager stor58 = modShallow.storageManager;
                javafinder.JavaClassFinder jvmDecl = modShallow.finder;
                binaryclasses.KotlinClassFinder bridgeFact = modShallow.kotlinClassFinder;
                binaryclasses.DeserializedResolver propFact = modShallow.deserializedResolver;
                javacomponents.SignaturePropagator typeTire = modShallow.signaturePropagator;
                deserialization.ErrorReporter rawType = modShallow.errorReporter;
                javacomponents.JavaResolverCache bbOverride = modShallow.resolverCache;
                evaluation.InitializerEvaluator typeAliasRes = modShallow.initializerEvaluator;
                samconversion.SamConversionResolver matchOverride = modShallow.samConversionResolver;
                javacontext.SourceElementFactory annDecoder = modShallow.sourceElementFactory;
                binaryclasses.ModuleClassResolver refFact = modShallow.moduleClassResolver;
                SupertypeLoopChecker scopeProv = modShallow.supertypeLoopChecker;
                tracking.LookupTracker inference = modShallow.lookupTracker;
                descriptors.ModuleDescriptor container58 = modShallow.module;
                builtinsbase.ReflectionTypes nnotation = modShallow.reflectionTypes;
                enhancement.AnnotationResolver findEngine = modShallow.annotationResolver;
                bundles.ParametersBuilder keyTypeMap = modShallow.parametersBuilder;
                enhancement.TypeEnhancement mrc = modShallow.typeEnhancement;
                javacontext.JavaClassesTracker ignores = modShallow.classesTracker;
                typechecker.TypeCheckerSettings emptyConst = modShallow.typeCheckerSettings;
                enhancement.EnhancementState bufferEnc = modShallow.enhancementState;
                deserialization.ModuleResolver pt = modShallow.moduleResolver;
                // Every component read above is passed to a new JavaComponents and none is
                // replaced; the type parameter resolver and type qualifiers of the old context are
                // reused unchanged.
                javacontext.JavaComponents repl58 = new javacontext.JavaComponents(stor58, jvmDecl, bridgeFact, propFact, typeTire, rawType, bbOverride, typeAliasRes, matchOverride, annDecoder, refFact, scopeProv, inference, container58, nnotation, findEngine, keyTypeMap, mrc, ignores, emptyConst, bufferEnc, pt);
                javacontext.TypeParameterResolver pckF58 = (javacontext.TypeParameterResolver)anticipatedContainer.typeParameterResolver;
                Pair providers58 = (Pair)anticipatedContainer.typeQualifiers;
                resolve.ResolverContext globalC58 = new resolve.ResolverContext(repl58, pckF58, providers58);
                descriptors.DeclarationDescriptor srcRoot58 = resolver58.getContainingDeclaration();
                ComposeUtils.checkNotNullExpression(srcRoot58, "getContainingDeclaration(...)");
                javamodel.JavaClass sarArch58 = resolver58.javaClass;
                // The new descriptor keeps the old containing declaration and Java class and takes
                // the class descriptor from second as its last argument.
                return new javadescriptors.LazyJavaClassDescriptor(globalC58, srcRoot58, sarArch58, typeSignature58);
        }
    }
}
