package nodes;

/** ComposeUiNode.Constructor under the name the callers give it. */
public class NodeFactory extends factory.NodeFactory {
    /** The one instance (ComposeUiNode.Companion's place in the inlined layout code). */
    public static final NodeFactory INSTANCE = new NodeFactory();
}
