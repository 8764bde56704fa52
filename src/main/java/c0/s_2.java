/*
 * Holds a kind number and three untyped captured values, and runs one of many unrelated actions
 * chosen by that number. The constructor sets all four final fields, so each instance always
 * performs the same action. invoke() is the entry point. Kinds 0, 1, 16, 17 and any kind outside 0
 * to 17 compute and return a value. Kinds 2 to 15 call invoke_2 and then return the shared Unit
 * value. Each case casts the captured values to the types it needs, so the kind and the captured
 * objects have to be chosen together.
 */
package c0;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.y0_2;

import com.telnetro.xximo.data.api.model.Account;
import com.telnetro.xximo.data.api.model.eapi.ZensaViaStatusResponse;
import com.telnetro.xximo.data.api.model.eapi.NmbsProduct;
import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse;
import com.telnetro.xximo.data.api.model.transactions.Transaction;
import com.telnetro.xximo.data.model.RadioGroupItem;
import com.telnetro.xximo.ui.maps.nearme.NearMeFragment;
import com.telnetro.xximo.ui.maps.nearme.NearMeViewModel;
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsFragment;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.List;

import ke.c1_2;

import androidx.compose.runtime.State;

import app.nearme.NearMeMmtpCoroutine;

import ph.w1_2;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import app.sync.CardStateSuccess;

import app.transactions.detail.ClassificationLoader;
import app.transactions.detail.TransactionDetailsUiState;

import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.NodeCoordinator;

import androidx.compose.ui.platform.SoftwareKeyboardController;


public final class s_2 extends gh.l_2 implements fh.a_2 {
    /**
     * Kind selector read by both switches. Kind 15 has no case of its own in invoke_2 and falls to
     * its default branch.
     */
    public final int z;
    /**
     * The runtime types of A, B and C depend on z. A pairing that does not match the casts of its
     * case fails with ClassCastException when invoked.
     */
    public final Object A;
    public final Object B;
    public final Object C;

    // Runs the cases that only have side effects; invoke() returns Unit for them.
    public final void invoke_2() {
        // Counter for the second child walk in kind 2; the first walk uses its own childIndex.
        int index = 0;
        Object first = this.A;
        Object second = this.B;
        Object third = this.C;
        switch (this.z) {
            case 2:
                // Kind 2 places a layout node's children and then finds which of them dropped out.
                // Each child's placeOrder is first saved into previousPlaceOrder and then set to
                // Integer.MAX_VALUE. A child that placement does not give a fresh order still
                // holds MAX_VALUE afterwards.
                androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate owner = (androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate) first;
                androidx.compose.ui.node.LayoutNodeLayoutDelegate delegate = owner.this$0;
                // Place orders for this pass are counted from zero again.
                delegate.nextChildPlaceOrder = 0;
                androidx.compose.runtime.collection.MutableVector children = delegate.layoutNode.get_children$ui_release();
                int childCount = children.getSize();
                if (childCount > 0) {
                    Object[] childArray = children.getContent();
                    int childIndex = 0;
                    do {
                        androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate child = ((androidx.compose.ui.node.LayoutNode) childArray[childIndex]).layoutDelegate.measurePassDelegate;
                        we.f_2.D(child);
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        // Only the value 2 is moved to 3 here; other measuredByParent values stay
                        // as they are.
                        if (child.measuredByParent == 2) {
                            child.measuredByParent = 3;
                        }
                        childIndex++;
                    } while (childIndex < childCount);
                }
                // Runs on every child alignment-lines owner before placement; the matching block
                // at the end runs after it.
                owner.forEachChildAlignmentLinesOwner(androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1$1.INSTANCE);
                LookaheadDelegate lookahead = owner.getInnerCoordinator().getLookaheadDelegate();
                // With a lookahead delegate present, each child's outer lookahead delegate copies
                // the parent's isPlacingForAlignment flag while placement runs.
                if (lookahead != null) {
                    boolean placingFlag = lookahead.isPlacingForAlignment;
                    List nodes = ((androidx.compose.ui.node.LayoutNodeLayoutDelegate) third).layoutNode.getChildren$ui_release();
                    int nodeCount = nodes.size();
                    for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
                        LookaheadDelegate nodeLookahead = ((androidx.compose.ui.node.LayoutNode) nodes.get(nodeIndex)).nodes.outerCoordinator.getLookaheadDelegate();
                        if (nodeLookahead != null) {
                            nodeLookahead.isPlacingForAlignment = placingFlag;
                        }
                    }
                }
                ((NodeCoordinator) second).getMeasureResult$ui_release().placeChildren();
                // The lookahead delegate is read again here. The flag on each child is cleared
                // back to false once placement is done.
                if (owner.getInnerCoordinator().getLookaheadDelegate() != null) {
                    List nodesAfter = ((androidx.compose.ui.node.LayoutNodeLayoutDelegate) third).layoutNode.getChildren$ui_release();
                    int nodeCountAfter = nodesAfter.size();
                    for (int nodeIndex = 0; nodeIndex < nodeCountAfter; nodeIndex++) {
                        LookaheadDelegate nodeLookahead = ((androidx.compose.ui.node.LayoutNode) nodesAfter.get(nodeIndex)).nodes.outerCoordinator.getLookaheadDelegate();
                        if (nodeLookahead != null) {
                            nodeLookahead.isPlacingForAlignment = false;
                        }
                    }
                }
                androidx.compose.runtime.collection.MutableVector updatedChildren = owner.this$0.layoutNode.get_children$ui_release();
                int updatedCount = updatedChildren.getSize();
                if (updatedCount > 0) {
                    Object[] updatedArray = updatedChildren.getContent();
                    do {
                        androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate updatedChild = ((androidx.compose.ui.node.LayoutNode) updatedArray[index]).layoutDelegate.measurePassDelegate;
                        we.f_2.D(updatedChild);
                        int previousPlace = updatedChild.previousPlaceOrder;
                        int currentPlace = updatedChild.placeOrder;
                        // Example: a child placed at order 2 last pass and skipped now has
                        // previous 2 and current MAX_VALUE, so its subtree is marked not placed. A
                        // child at MAX_VALUE both times has equal values and is left alone.
                        if (previousPlace != currentPlace && currentPlace == Integer.MAX_VALUE) {
                            updatedChild.markSubtreeAsNotPlaced();
                        }
                        index++;
                    } while (index < updatedCount);
                }
                owner.forEachChildAlignmentLinesOwner(androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1$2.INSTANCE);
                return;
            case 3:
                // Kind 3 undoes two registrations on the view: the attach-state listener in B and
                // the pooling-container listener in C.
                View view = (androidx.compose.ui.platform.AbstractComposeView) first;
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) second);
                androidx.customview.poolingcontainer.PoolingContainerListener listener = (androidx.customview.poolingcontainer.PoolingContainerListener) third;
                androidx.customview.poolingcontainer.PoolingContainer.getPoolingContainerListenerHolder(view).listeners.remove(listener);
                return;
            case 4:
                androidx.navigation.NavigatorState navigatorState = (androidx.navigation.NavigatorState) second;
                androidx.fragment.app.Fragment clearedFragment = (androidx.fragment.app.Fragment) third;
                // Kind 4 marks every entry whose transition is in progress as complete, reading
                // that list from the navigator state at call time. The verbose log line is written
                // only when y0_2.J(2) returns true.
                for (androidx.navigation.NavBackStackEntry entry : (Iterable<androidx.navigation.NavBackStackEntry>) navigatorState.getTransitionsInProgress().getValue()) {
                    if (y0_2.J(2)) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + clearedFragment + " viewmodel being cleared");
                    }
                    navigatorState.markTransitionComplete(entry);
                }
                return;
            case 5:
                // Kind 5 gives the same Account first to the callback in A and then to the one in
                // C.
                fh.k_2 accountCallback = (fh.k_2) first;
                Account account = (Account) second;
                accountCallback.invoke(account);
                ((fh.k_2) third).invoke(account);
                return;
            case 6:
                // Kind 6 passes the focus manager to e1.e_2.a, hides the keyboard when a
                // controller is present (it may be null), and only then runs the callback in C.
                e1.e_2.a((androidx.compose.ui.focus.FocusManager) first);
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) second;
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                ((fh.a_2) third).invoke();
                return;
            case 7:
                // Kind 7 makes the same focus-manager call, then hands the raw C value to the
                // callback in B.
                e1.e_2.a((androidx.compose.ui.focus.FocusManager) first);
                ((fh.k_2) second).invoke(third);
                return;
            case 8:
                // Kind 8 reports the item's value before storing the whole item in the state, so
                // the callback runs before the selection state changes.
                fh.k_2 selectionCallback = (fh.k_2) first;
                RadioGroupItem radioGroupItem = (RadioGroupItem) second;
                selectionCallback.invoke(radioGroupItem.getValue());
                ((androidx.compose.runtime.MutableState) third).setValue(radioGroupItem);
                return;
            // Kind 9 passes the list and the minutes from the status response together to a
            // two-argument callback.
            case 9:
                ((fh.n_2) first).invoke((List) second, ((ZensaViaStatusResponse) third).getMinutes());
                return;
            case 10:
                NearMeFragment nearMeFragment = (NearMeFragment) first;
                // When a rationale for fine location should be shown, the launcher in B is started
                // with the String array in C. Otherwise a new NearMeMmtpCoroutine for the
                // fragment's view model goes to zj.x_2.p2 together with gh.j_2.h0 of that view
                // model.
                if (nearMeFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                    ((androidx.activity.compose.ManagedActivityResultLauncher) second).launch((String[]) third);
                } else {
                    NearMeViewModel viewModel = nearMeFragment.getViewModel();
                    zj.x_2.p2(gh.j_2.h0(viewModel), null, 0, new NearMeMmtpCoroutine(viewModel, null, null, null, null), 3);
                }
                return;
            // Kinds 11 and 12 run the zero-argument callback in A first, then pass a value to B.
            // For 11 that value is the value field of the CardStateSuccess; for 12 it is the
            // parking response itself.
            case 11:
                ((fh.a_2) first).invoke();
                ((fh.k_2) second).invoke(((CardStateSuccess) third).value);
                return;
            case 12:
                ((fh.a_2) first).invoke();
                ((fh.k_2) second).invoke((ParkmobileGetParkingResponse) third);
                return;
            case 13:
                fh.k_2 productCallback = (fh.k_2) first;
                // Kind 13 does the same as kind 5, but with an NmbsProduct.
                NmbsProduct nmbsProduct = (NmbsProduct) second;
                productCallback.invoke(nmbsProduct);
                ((fh.k_2) third).invoke(nmbsProduct);
                return;
            case 14:
                // Kind 14 hands a new ClassificationLoader to zj.x_2.p2 and pops the back stack
                // right after that call returns.
                TransactionDetailsFragment transactionDetailsFragment = (TransactionDetailsFragment) second;
                androidx.navigation.NavController navController = (androidx.navigation.NavController) first;
                TransactionDetailsUiState transactionDetailsUiState = (TransactionDetailsUiState) third;
                zj.x_2.p2(ie.e_2.H0(transactionDetailsFragment), null, 0, new ClassificationLoader(transactionDetailsFragment, navController, transactionDetailsUiState, null), 3);
                navController.popBackStack();
                return;
            // Reached by kind 15 and by any kind not matched above: the transaction's id and the
            // String in C go to a two-argument callback.
            default:
                ((fh.n_2) first).invoke(((Transaction) second).getTransactionId(), (String) third);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Unit value returned by every case that only has side effects.
        sg.r_2 unit = sg.r_2.a;
        Object third = this.C;
        Object second = this.B;
        Object first = this.A;
        switch (this.z) {
            case 0:
                // Kind 0 reads the current interval content from the State each time it runs. It
                // builds a key-to-index map over the nearest range held in the scroll position,
                // then wraps all of it in a new item provider.
                androidx.compose.foundation.lazy.LazyListIntervalContent value = (androidx.compose.foundation.lazy.LazyListIntervalContent) ((State) first).getValue();
                androidx.compose.foundation.lazy.LazyListState state = (androidx.compose.foundation.lazy.LazyListState) second;
                NearestRangeKeyIndexMap compositionAfterRecompose = new NearestRangeKeyIndexMap((kotlin.ranges.IntRange) state.scrollPosition.getNearestRangeState().getValue(), value);
                androidx.compose.foundation.lazy.LazyItemScopeImpl itemScope = (androidx.compose.foundation.lazy.LazyItemScopeImpl) third;
                return new androidx.compose.foundation.lazy.LazyListItemProviderImpl(state, value, itemScope, compositionAfterRecompose);
            case 1:
                androidx.compose.foundation.relocation.BringIntoViewResponderNode requester = (androidx.compose.foundation.relocation.BringIntoViewResponderNode) first;
                androidx.compose.ui.geometry.Rect bounds = androidx.compose.foundation.relocation.BringIntoViewResponderNode.bringChildIntoView$localRect(requester, (androidx.compose.ui.layout.LayoutCoordinates) second, (fh.a_2) third);
                androidx.compose.ui.geometry.Rect result = null;
                // Kind 1 returns null when no local rectangle is found. Otherwise the rectangle is
                // shifted by the negation of the position L0 computes from the viewport size.
                // Example: if f1.c_2.c and f1.c_2.d read 10 and 20 from that position, the bounds
                // move by -10 and -20.
                if (bounds != null) {
                    androidx.compose.foundation.gestures.ContentInViewNode node = (androidx.compose.foundation.gestures.ContentInViewNode) requester.getResponder();
                    // A viewport size equal to 0L is rejected with the exception below rather than
                    // returning unshifted bounds.
                    if (!q2.k_2.a(node.viewportSize, 0L)) {
                        long position = node.L0(node.viewportSize, bounds);
                        result = f1.d_2.d(bounds, ab.a_2.k(-f1.c_2.c(position), -f1.c_2.d(position)));
                    } else {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                }
                return result;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                invoke_2();
                return unit;
            case 16:
                // Kind 16 finds the Java reflection Type for a Kotlin supertype of the class in C.
                // Three failures each throw sg.i_2: a classifier that is not a class, no Java
                // class for it, or no match among the superclass and interfaces.
                KotlinType supertype = (KotlinType) first;
                ClassifierDescriptor classifier = supertype.getConstructor().getDeclarationDescriptor();
                if (!(classifier instanceof ClassDescriptor)) {
                    throw new sg.i_2("Supertype not a class: " + classifier, 1);
                }
                Class superClass = w1_2.k((ClassDescriptor) classifier);
                if (superClass == null) {
                    throw new sg.i_2("Unsupported superclass of " + ((KClassImpl.Data) second) + ": " + classifier, 1);
                }
                KClassImpl classImpl = (KClassImpl) third;
                // The direct superclass is tried first, and its generic form is returned so that
                // its type arguments are kept.
                if (we.f_2.r(classImpl.getJClass().getSuperclass(), superClass)) {
                    Type genericSuperclass = classImpl.getJClass().getGenericSuperclass();
                    we.f_2.D(genericSuperclass);
                    return genericSuperclass;
                }
                Class[] interfaces = classImpl.getJClass().getInterfaces();
                // ag.c_2.K1 gives the position of the class in the interface array, negative if
                // absent. The same position is used in getGenericInterfaces, which Java reflection
                // lists in the same declaration order as getInterfaces.
                int interfaceIndex = ag.c_2.K1(interfaces, superClass);
                if (interfaceIndex >= 0) {
                    Type genericInterface = classImpl.getJClass().getGenericInterfaces()[interfaceIndex];
                    we.f_2.D(genericInterface);
                    return genericInterface;
                }
                throw new sg.i_2("No superclass of " + ((KClassImpl.Data) second) + " in Java reflection for " + classifier, 1);
            case 17:
                // Kind 17 reads one length-delimited message from the stream, using the extension
                // registry of the scope in C. Each call moves the stream past the message it read.
                kotlin.reflect.jvm.internal.impl.protobuf.Parser loader = (kotlin.reflect.jvm.internal.impl.protobuf.Parser) first;
                ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream) second;
                kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite registry = ((kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents) ((kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope) third).c.components).extensionRegistryLite;
                return ((kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser) loader).parseDelimitedFrom(byteArrayInputStream, registry);
            // Any kind above 17 or below 0 lands here. va.t_2.p gets the String in A, jk.c_2.b, an
            // empty jk.g_2 array and a z9.m_2 of kind 11 built from the sealed serializer and the
            // ik.a_2 array, and its result is returned.
            default:
                return va.t_2.p((String) first, jk.c_2.b, new jk.g_2[0], new z9.m_2(11, (kotlinx.serialization.SealedClassSerializer) second, (ik.a_2[]) third));
        }
    }

    /**
     * The 0 given to the superclass equals the number of arguments invoke takes; the kind and
     * captured values are set here once.
     */
    public s_2(int kind, Object first, Object second, Object third) {
        super(0);
        this.z = kind;
        this.A = first;
        this.B = second;
        this.C = third;
    }
}
