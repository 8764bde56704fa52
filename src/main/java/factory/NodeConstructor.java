package factory;

/** ComposeUiNode.Constructor under the name the callers give it. */
public class NodeConstructor extends NodeFactory {
}
