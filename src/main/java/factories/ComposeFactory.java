package factories;

import factory.NodeFactory;

/** ComposeUiNode.Constructor under the name the callers give it. */
public class ComposeFactory extends factory.NodeFactory {
}
