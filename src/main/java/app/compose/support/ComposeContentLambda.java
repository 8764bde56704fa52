/*
 * Bundles small Compose and coroutine callbacks behind one Function2. invoke sends composable
 * kinds to render with the Composer and change flags, and sends kinds 3 and 5 to measure. It
 * handles the pointer, scroll, paging-hint, map-setup and descriptor kinds inline. first and
 * second hold each kind's captured values and are cast on use, so pairing a kind with the wrong
 * objects fails with ClassCastException. Kind 3 builds a kind-2 instance inside measure, so one
 * kind can nest another.
 */
package app.compose.support;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.telnetro.xximo.data.api.model.expense_claims.Status;
import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.maps.nearme.NearMeFragment;
import com.telnetro.xximo.ui.maps.poi.Poi2MapFragment;
import com.telnetro.xximo.ui.onboarding.OnboardingActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.adapters.f6_2;
import app.adapters.l5_2;
import app.adapters.v3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import androidx.paging.ViewportHint;

/* Several two-argument lambdas share this class; kind selects which one runs. */
public final class ComposeContentLambda extends Lambda implements Function2 {

	/**
	 * Read by invoke, render and measure. invoke has a branch for each value from 0 to 20 and
	 * treats any other value as a descriptor comparison.
	 */
	public final int kind;
	/**
	 * Captured value whose type depends on kind, such as the VelocityTracker for kind 0 or the
	 * LoadType for kind 12.
	 */
	public final Object first;
	/**
	 * Second captured value, such as the LongRef that receives the offset for kind 0 or the
	 * ViewportHint for kind 12.
	 */
	public final Object second;

	public ComposeContentLambda(int kind, Object first, Object second) {
		// Arity 2 matches the Function2 contract.
		super(2);
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Composes the body for the kinds that invoke routes here, and kind 20 falls to the default
	 * branch. changed carries Compose's change flags, and the kind-2 content that measure builds
	 * also arrives here.
	 */
	public final void
	render(androidx.compose.runtime.Composer composer, int changed) {
		// Only kind 4 sets this, once the item key resolves to an index.
		boolean present = false;
		// Change flags of zero, boxed, handed to nested composables.
		Integer zero = 0;
		int kind = this.kind;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			// Kind 2: first is the caller's content object and second is the BoxWithConstraints
			// scope that measure builds for kind 3.
			case 2: {
				// Masked with 0xb, a value of 2 means no input changed, and if the composer is
				// also skipping, the whole body is skipped; every branch repeats this guard.
				if ((changed & 0xb) == 2) {
					androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				((fh.o_2) first).c((androidx.compose.foundation.layout.BoxScope) second, composer, zero);
				return;
			}
			// Kind 4 composes one lazy-list item: first is the item content factory and second is
			// its cached content, which holds an index and a key.
			case 4: {
				if ((changed & 0xb) == 2) {
					androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory factory = (androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory) first;
				androidx.compose.foundation.lazy.LazyListItemProvider provider = (androidx.compose.foundation.lazy.LazyListItemProvider) factory.getItemProvider().invoke();
				androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent cached = (androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent) second;
				int index = cached.getIndex();
				androidx.compose.foundation.lazy.LazyListItemProviderImpl listProvider = (androidx.compose.foundation.lazy.LazyListItemProviderImpl) provider;
				int count = listProvider.getItemCount();
				Object key = cached.getKey();
				// the cached index may be stale, so look the key up again
				if (index >= count || !Intrinsics.areEqual(listProvider.getKey(index), key)) {
					// getIndex gives -1 for a key that is no longer in the list, and only a found
					// index is written back. For example, cached index 5 with 3 items forces a
					// lookup, and a result of 1 moves the cache to 1.
					index = listProvider.getKeyIndexMap().getIndex(key);
					if (index != -1) {
						cached.index = index;
					}
				}
				if (index != -1) {
					present = true;
				}
				Boolean boxed = present;
				androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
				// Group key 207 with the presence flag lets the composer tell a present item from
				// a missing one; a missing item deactivates the group instead of composing.
				impl.startReusableGroup(207, boxed);
				// Records the flag, so deactivateToEndGroup learns whether presence flipped since
				// the last pass.
				boolean groupChanged = impl.changed(present);
				if (present) {
					// Composes the item at its resolved index with the current key and the
					// factory's saveable state holder.
					ie.e_2.t(listProvider, factory.saveableStateHolder, index, cached.getKey(), impl, 0);
				} else {
					impl.deactivateToEndGroup(groupChanged);
				}
				impl.endReusableGroup();
				ke.c1_2.e(key, new u.x_2(cached, 11), impl);
				return;
			}
			// Kind 6 creates the lazy layout's saveable state holder and then composes second's
			// content with it.
			case 6: {
				if ((changed & 0xb) == 2) {
					androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				androidx.compose.foundation.lazy.layout.LazySaveableStateHolder holder = (androidx.compose.foundation.lazy.layout.LazySaveableStateHolder) first;
				androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
				impl.startReplaceableGroup(15454635);
				Object[] inputs = new Object[0];
				androidx.compose.runtime.saveable.Saver saver;
				// Chooses the saver from a field of SaveableStateHolderImpl.d: value 13 selects
				// h0.i2_2.g, and any other value selects the holder's own Saver.
				switch (androidx.compose.runtime.saveable.SaveableStateHolderImpl.d.z) {
					case 13:
						saver = h0.i2_2.g;
						break;
					default:
						saver = androidx.compose.runtime.saveable.SaveableStateHolderImpl.Saver;
						break;
				}
				// Obtained inside its own replaceable group with the chosen saver; the cast
				// assumes the result is a SaveableStateHolderImpl.
				androidx.compose.runtime.saveable.SaveableStateHolderImpl state = (androidx.compose.runtime.saveable.SaveableStateHolderImpl) u2.a_2.O(inputs, saver, c.e_2.Z, impl, 4);
				// The parent registry comes from a composition local and is read while the group
				// is still open.
				state.parentSaveableStateRegistry = (androidx.compose.runtime.saveable.SaveableStateRegistry) impl.consume(x0.n_2.a);
				impl.endReplaceableGroup();
				// Stored in the holder's delegate before second runs, so content composed with
				// change flags 8 already sees it.
				holder.wrappedHolder$delegate.setValue(state);
				((fh.o_2) second).c(holder, composer, 8);
				return;
			}
			case 7: {
				if ((changed & 0xb) == 2) {
					androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				ag.d_2.w(first);
				throw null;
			}
			// Kind 8 composes a subcomposition slot: first is its node state and second is the
			// content, and the active flag decides whether the content runs.
			case 8: {
				if ((changed & 0xb) == 2) {
					androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				boolean visible = (Boolean) ((androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState) first).activeState.getValue();
				Function2 content = (Function2) second;
				Boolean boxed = visible;
				androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
				// Same reusable-group pattern as kind 4: an inactive slot is deactivated rather
				// than composed.
				impl.startReusableGroup(207, boxed);
				boolean groupChanged = impl.changed(visible);
				if (visible) {
					content.invoke(impl, zero);
				} else {
					impl.deactivateToEndGroup(groupChanged);
				}
				impl.endReusableGroup();
				return;
			}
			case 9: {
				if ((changed & 0xb) == 2) {
					androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				ke.y_2.G((String) first, (String) second, composer);
				return;
			}
			case 10: {
				if ((changed & 0xb) == 2) {
					androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				k0.z2_2.a(p2.a_2.a, new app.core2.ActionLambda(17, (androidx.compose.runtime.IntState) first, (Object[]) second), null, null, null, null, 0L, 0L, null,
						composer, 6, 508);
				return;
			}
			// Kind 11 lays out popup content: first is the PopupLayout and second is the state
			// read by the content.
			case 11: {
				if ((changed & 0xb) == 2) {
					androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				androidx.compose.ui.Modifier modifier = b2.l_2.a(a1.k_2.b, false, j2.d0_2.K);
				androidx.compose.ui.window.PopupLayout popup;
				t2.e_2 positioned = new t2.e_2(popup = (androidx.compose.ui.window.PopupLayout) first, 1);
				// Alpha is 1 when the popup can calculate its position and 0 otherwise, so the
				// content stays invisible until placement is known.
				androidx.compose.ui.Modifier alphaModifier = androidx.compose.ui.draw.a_2.a(modifier.then(new t1.s0_2(positioned)),
						popup.getCanCalculatePosition() ? 1.0F : 0.0F);
				androidx.compose.runtime.internal.ComposableLambdaImpl content = pd.m_2.S(composer, 606497925, new t2.b_2((androidx.compose.runtime.State) second, 2));
				androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
				// The groups and the node opened here are closed by the end calls after content;
				// keep starts and ends balanced when editing.
				impl.startReplaceableGroup(1406149896);
				y.h1_2 policy = y.h1_2.g;
				impl.startReplaceableGroup(-1323940314);
				int hash = impl.getCompoundKeyHash();
				androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
				v1.g_2.u.getClass();
				p1.h_2 nodeFactory = v1.f_2.b;
				androidx.compose.runtime.internal.ComposableLambdaImpl skippable = androidx.compose.ui.layout.a_2.j(alphaModifier);
				// Throws through zj.x_2.i2 when the current applier is not an Applier.
				if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
					zj.x_2.i2();
					throw null;
				}
				impl.startReusableNode();
				// On first composition the node is created from nodeFactory; on recomposition the
				// existing node is reused.
				if (impl.getInserting()) {
					impl.createNode(nodeFactory);
				} else {
					impl.useNode();
				}
				pd.m_2.a1(impl, policy, v1.f_2.f);
				pd.m_2.a1(impl, locals, v1.f_2.e);
				v3_2 setHash = v1.f_2.i;
				// The compound key hash is written only on insertion or when it differs from the
				// remembered value.
				if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
					l7.k_2.u(hash, impl, hash, setHash);
				}
				l7.k_2.y(impl, skippable, impl, zero, 2058660585);
				content.invoke(impl, 6);
				impl.endReplaceableGroup();
				impl.endNode();
				impl.endReplaceableGroup();
				impl.endReplaceableGroup();
				return;
			}
			case 13: {
				if ((changed & 0xb) == 2) {
					androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				f6_2.b((String) first, androidx.compose.foundation.layout.d_2.a, 0L, 0L, null, null, null, 0L, null, null,
						0L, 0, false, 0, 0, null, (androidx.compose.ui.text.TextStyle) second, composer, 48, 0, 65532);
				return;
			}
			case 14: {
				if ((changed & 0xb) == 2) {
					androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				app.map.ui.ExpenseClaimRows.AmountRow((Double) first, (fh.k_2) second, composer, 0);
				return;
			}
			case 15: {
				if ((changed & 0xb) == 2) {
					androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				app.map.ui.ExpenseClaimRows.StatusRow((LocalDate) first, (Status) second, composer, 8);
				return;
			}
			case 17: {
				if ((changed & 0xb) == 2) {
					androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				we.f_2.f(new Object[0], new x4.n1_2((Function2) first, (Context) second, null), composer, 72);
				return;
			}
			// Kind 18 wraps the POI map screen in the app theme, with theme settings taken from
			// the fragment's main view model; second is the ComposeView handed to the screen
			// content.
			case 18: {
				if ((changed & 0xb) == 2) {
					androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				Poi2MapFragment fragment = (Poi2MapFragment) first;
				androidx.navigation.NavController navController = nk.i_2.O(fragment);
				app.location.PoiDetails details = fragment.getViewModel().getPoiDetails();
				app.poi.MapStyle style = fragment.getViewModel().getMapStyle();
				app.theme.Theme.AppTheme(fragment.getMainViewModel().getThemeState().darkTheme,
						fragment.getMainViewModel().getThemeState().dynamicColor,
						fragment.getMainViewModel().getThemeState().colorScheme,
						pd.m_2.S(composer, -1103339632, new app.compose.PoiMapScreenContent(fragment, navController, details, style, (ComposeView) second)),
						composer, 3072, 0);
				return;
			}
			case 19: {
				if ((changed & 0xb) == 2) {
					androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				l5_2.a.a(true, false, (androidx.compose.foundation.interaction.MutableInteractionSource) first, (androidx.compose.material3.TextFieldColors) second, null, 0.0F, 0.0F, composer, 12583350, 112);
				return;
			}
			// Kind 20 wraps onboarding content in the app theme, reading dark mode, dynamic color
			// and color scheme from the activity's view model.
			default: {
				if ((changed & 0xb) == 2) {
					androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				OnboardingActivity activity = (OnboardingActivity) first;
				boolean darkTheme = ((MainViewModel) activity.viewModelLazy.getValue()).getThemeState().darkTheme;
				androidx.lifecycle.ViewModelLazy viewModelLazy = activity.viewModelLazy;
				app.theme.Theme.AppTheme(darkTheme, ((MainViewModel) viewModelLazy.getValue()).getThemeState().dynamicColor,
						((MainViewModel) viewModelLazy.getValue()).getThemeState().colorScheme,
						pd.m_2.S(composer, 1578494938, new b0.f1_2((app.compose.OnboardingContent) second, 20)), composer, 3072, 0);
				return;
			}
		}
	}

	/**
	 * Measures for kind 3 and, through the default branch, kind 5. Kind 3 subcomposes a kind-2
	 * content lambda in a BoxWithConstraintsScopeImpl built from this pass's constraints, then
	 * measures the result with first as the policy. Kind 5 wraps first, the item content factory,
	 * in a LazyLayoutMeasureScopeImpl and lets second measure with the constraints passed through
	 * q2.a_2.box.
	 */
	public final androidx.compose.ui.layout.MeasureResult
	measure(androidx.compose.ui.layout.SubcomposeMeasureScope scope, long constraints) {
		int kind = this.kind;
		Object first = this.first;
		Object second = this.second;
		switch (kind) {
			case 3: {
				androidx.compose.foundation.layout.BoxScope boxScope = new androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl(scope, constraints);
				Unit unit = Unit.INSTANCE;
				ComposeContentLambda content = new ComposeContentLambda(2, (fh.o_2) second, boxScope);
				// Using Unit as the slot id on every pass makes each measure recompose the same
				// subcomposition instead of adding a new one.
				List measurables = scope.subcompose(unit, (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1945019079, true, content));
				return t1.i0_2.b((androidx.compose.ui.layout.MeasurePolicy) first, scope, measurables, constraints);
			}
			default: {
				androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl itemScope = new androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl((androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory) first, scope);
				return (androidx.compose.ui.layout.MeasureResult) ((Function2) second).invoke(itemScope, q2.a_2.box(constraints));
			}
		}
	}

	/**
	 * Entry point for Function2. Composable kinds pass p1 as the Composer and p2 as a Number of
	 * change flags to render, then return Unit. Kinds 3 and 5 pass p2 through q2.a_2.a to get
	 * constraints for measure, and the other kinds run inline.
	 */
	@Override
	public final Object
	invoke(Object p1, Object p2) {
		Unit unit = Unit.INSTANCE;
		int kind = this.kind;
		// Stays false, and the default branch returns it when either descriptor differs.
		boolean matched = false;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			// Kind 0 takes a pointer change: it adds the change to the VelocityTracker in first,
			// marks it consumed, and stores the long derived from p2 in the LongRef in second.
			case 0: {
				androidx.compose.ui.input.pointer.PointerInputChange pointer = (androidx.compose.ui.input.pointer.PointerInputChange) p1;
				long offset = f1.c_2.a(p2);
				androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange((androidx.compose.ui.input.pointer.util.VelocityTracker) first, pointer);
				pointer.consume();
				((Ref.LongRef) second).element = offset;
				return unit;
			}
			// Kind 1 scrolls by the step between successive positions, with first keeping the
			// position reached so far. For example, holding 10 and receiving 25 scrolls by 15, and
			// if scrollBy consumes 12, the holder becomes 22.
			case 1: {
				float delta = ((Number) p1).floatValue();
				((Number) p2).floatValue();
				Ref.FloatRef holder = (Ref.FloatRef) first;
				float value = holder.element;
				holder.element = ((androidx.compose.foundation.gestures.ScrollScope) second).scrollBy(delta - value) + value;
				return unit;
			}
			case 2:
				render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				return unit;
			case 3:
				return measure((androidx.compose.ui.layout.SubcomposeMeasureScope) p1, q2.a_2.a(p2));
			case 4:
				render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				return unit;
			case 5:
				return measure((androidx.compose.ui.layout.SubcomposeMeasureScope) p1, q2.a_2.a(p2));
			case 6:
				render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				return unit;
			case 7:
				render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				return unit;
			case 8:
				render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				return unit;
			case 9:
				render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				return unit;
			case 10:
				render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				return unit;
			case 11:
				render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				return unit;
			// Kind 12 puts the ViewportHint from second into the prepend flow when first is
			// PREPEND, and into the append flow for any other LoadType; a null hint is stored but
			// not emitted.
			case 12: {
				androidx.paging.HintHandler.HintFlow prependHint = (androidx.paging.HintHandler.HintFlow) p1;
				androidx.paging.HintHandler.HintFlow appendHint = (androidx.paging.HintHandler.HintFlow) p2;
				if ((androidx.paging.LoadType) first == androidx.paging.LoadType.PREPEND) {
					ViewportHint hint = (ViewportHint) second;
					prependHint.value = hint;
					if (hint != null) {
						prependHint._flow.tryEmit(hint);
					}
				} else {
					ViewportHint hint = (ViewportHint) second;
					appendHint.value = hint;
					if (hint != null) {
						appendHint._flow.tryEmit(hint);
					}
				}
				return unit;
			}
			case 13:
				render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				return unit;
			case 14:
				render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				return unit;
			case 15:
				render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				return unit;
			// Kind 16 finishes map setup for the near-me fragment. It stores the map on the
			// fragment and builds one cluster manager per category in the UI state in second, all
			// sharing one marker manager. Each manager gets a renderer and the fragment's click
			// listeners.
			case 16: {
				Context context = (Context) p1;
				com.google.android.gms.maps.GoogleMap map = (com.google.android.gms.maps.GoogleMap) p2;
				NearMeFragment fragment = (NearMeFragment) first;
				fragment.map = map;
				pf.b_2 markerManager = new pf.b_2(map);
				List categories = ((app.nearme.NearMeUiState) second).categories;
				ArrayList managers = fragment.clusterManagers;
				// Clearing first keeps a repeated map-ready call from stacking managers left from
				// an earlier map.
				managers.clear();
				for (app.clustering.MarkerCategory category : (List<app.clustering.MarkerCategory>) categories) {
					managers.add(new app.clustering.CategoryClusterManager(category, map, context, markerManager));
				}
				ArrayList renderers = fragment.clusterRenderers;
				renderers.clear();
				// Renderers are appended in manager order, so both lists share indexes.
				for (app.clustering.CategoryClusterManager manager : (ArrayList<app.clustering.CategoryClusterManager>) managers) {
					app.map.cluster.CategoryClusterRenderer renderer = new app.map.cluster.CategoryClusterRenderer(context, map, manager, manager.category);
					renderers.add(renderer);
					manager.setRenderer(renderer);
					// the listeners go both to the manager and to its renderer
					app.nearme.ClusterClickHandler clusterListener = (app.nearme.ClusterClickHandler) (manager.mOnClusterClickListener = fragment.clusterClickListener);
					com.google.maps.android.clustering.view.ClusterRenderer clusterRenderer;
					com.google.maps.android.clustering.view.ClusterRenderer itemRenderer = clusterRenderer = manager.mRenderer;
					((of.j_2) clusterRenderer).mClickListener = clusterListener;
					app.nearme.ClusterClickHandler itemListener = (app.nearme.ClusterClickHandler) (manager.mOnClusterItemClickListener = fragment.clusterItemClickListener);
					((of.j_2) itemRenderer).mItemClickListener = itemListener;
				}
				fragment.getViewModel().onMapReady();
				fragment.showSelection(null);
				com.google.android.gms.maps.GoogleMap currentMap = fragment.map;
				// fragment.map is read back and checked because the map passed in through p2 may
				// be null.
				if (currentMap != null) {
					currentMap.g(new app.nearme.NearMeMapListener(fragment, 0));
				}
				com.google.android.gms.maps.GoogleMap readyMap = fragment.map;
				if (readyMap != null) {
					readyMap.h(new c.b_2(fragment, 12));
				}
				return unit;
			}
			case 17:
				render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				return unit;
			case 18:
				render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				return unit;
			case 19:
				render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				return unit;
			case 20:
				render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
				return unit;
			// Any other kind compares descriptors: it returns true only when p1 equals first and
			// p2 equals second by Intrinsics.areEqual, and false otherwise.
			default: {
				kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor leftChild = (kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor) p1;
				kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor rightChild = (kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor) p2;
				return Intrinsics.areEqual(leftChild, (kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) first) && Intrinsics.areEqual(rightChild, (kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) second) ? true : matched;
			}
		}
	}
}
