package app.factory;

import factory.NodeFactory;

/** ComposeUiNode.Constructor under the name the callers give it. */
public class NodeConstructor extends factory.NodeFactory {
}
