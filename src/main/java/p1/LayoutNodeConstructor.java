package p1;

import factory.NodeFactory;

/** ComposeUiNode.Constructor under the name the callers give it. */
public class LayoutNodeConstructor extends factory.NodeFactory {
}
