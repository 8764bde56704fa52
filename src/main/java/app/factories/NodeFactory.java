package app.factories;

/** ComposeUiNode.Constructor under the name the callers give it. */
public class NodeFactory extends factory.NodeFactory {
}
