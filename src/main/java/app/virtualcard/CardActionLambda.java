/*
 * Packs four unrelated zero-argument actions into one Function0, and the int kind field picks
 * which one invoke runs; receiver, index and argument hold whatever that branch needs. Kind 0
 * opens the detail screen for a token in a success state. Kind 1 works out the Java type of a type
 * argument, kind 2 runs a regex search from an offset, and any other kind builds an array of
 * object serial descriptors. The constructor fixes kind, so the casts in invoke only hold when the
 * caller pairs the right objects with the right kind.
 */
package app.virtualcard;

import app.navigation.Navigation;
import app.sync.CardStateSuccess;

import com.telnetro.xximo.data.api.model.token.TokenVM;
import com.telnetro.xximo.ui.virtualcard.VirtualCardOverviewFragment;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import kotlinx.serialization.descriptors.SerialDescriptor;

import ph.n1_2;

public final class CardActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final int index;
    public final Object receiver;
    public final Object argument;

    /**
     * Sets kind 3, which falls to the default branch. elementCount becomes the array length and
     * the loop reads that many names from descriptor.e, so e needs at least elementCount entries.
     */
    public CardActionLambda(int elementCount, String serialName, lk.i_2 descriptor) {
        super(0);
        kind = 3;
        index = elementCount;
        receiver = serialName;
        argument = descriptor;
    }

    /**
     * General constructor used for kinds 0 and 1. VirtualCardAdapter passes the success state, the
     * row position and the overview fragment with kind 0.
     */
    public CardActionLambda(Object receiver, int index, Object argument, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.index = index;
        this.argument = argument;
    }

    /**
     * Kind 2: the regex, the text to search and the offset where find starts.
     */
    public CardActionLambda(Regex regex, String input, int startIndex) {
        super(0);
        kind = 2;
        receiver = regex;
        argument = input;
        index = startIndex;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        int index = this.index;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    // Opens the detail screen of the token at the clicked position.
                    String tokenNumber = ((TokenVM) ((CardStateSuccess) receiver).tokens.get(index)).getTokenNumber();
                    // The token number travels as the navigation argument. A position outside the
                    // token list would already have thrown on the lookup above.
                    ToVirtualCardDetailAction action = new ToVirtualCardDetailAction(tokenNumber);
                    Navigation.navigate(nk.i_2.O((VirtualCardOverviewFragment) argument), action);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Resolves the Java type of the type argument at the given index.
                    n1_2 typeImpl = (n1_2) receiver;
                    Type type = typeImpl.d();
                    Type componentType;
                    // A plain Class yields its component type when it is an array, and Object
                    // otherwise, whatever the index. For example int[].class gives int and
                    // String.class gives Object.
                    if (type instanceof Class) {
                        Class c = (Class) type;
                        if (c.isArray()) {
                            componentType = c.getComponentType();
                        } else {
                            componentType = Object.class;
                        }
                    } else if (type instanceof GenericArrayType) {
                        // A generic array has exactly one argument, its component, so only index 0
                        // is valid.
                        if (index != 0) {
                            throw new sg.i_2("Array type has been queried for a non-0th argument: " + typeImpl, 1);
                        }
                        componentType = ((GenericArrayType) type).getGenericComponentType();
                    } else {
                        if (!(type instanceof ParameterizedType)) {
                            throw new sg.i_2("Non-generic type has been queried for arguments: " + typeImpl, 1);
                        }
                        // The argument list is computed once on first access through the Lazy and
                        // reused by later calls; index must be within its size.
                        componentType = (Type) ((List) ((Lazy) argument).getValue()).get(index);
                        // A wildcard resolves to its first lower bound when it has one, else its
                        // first upper bound. So ? super Integer gives Integer, ? extends Number
                        // gives Number, and a bare ? gives Object.
                        if (componentType instanceof WildcardType) {
                            WildcardType wildcardType = (WildcardType) componentType;
                            Type[] lowerBounds = wildcardType.getLowerBounds();
                            componentType = (Type) ArraysKt.firstOrNull(lowerBounds);
                            if (componentType == null) {
                                Type[] upperBounds = wildcardType.getUpperBounds();
                                componentType = (Type) ArraysKt.first(upperBounds);
                            }
                        }
                    }
                    return componentType;
                }
            case 2:
                {
                    // Finds the next match starting at the stored index.
                    Regex regex = (Regex) receiver;
                    CharSequence sequence = (CharSequence) argument;
                    // Returns the MatchResult, or null when nothing matches at or after index.
                    return regex.find(sequence, index);
                }
            default:
                {
                    // Builds one object descriptor per element name.
                    SerialDescriptor[] descriptors = new SerialDescriptor[index];
                    for (int i = 0; i < index; i++) {
                        descriptors[i] = va.t_2.p((String) receiver + "." + ((lk.i_2) argument).e[i], kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new jk.g_2[0], uj.i_2.F);
                    }
                    return descriptors;
                }
        }
    }
}
