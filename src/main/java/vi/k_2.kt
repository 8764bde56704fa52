package vi

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer

/** R8's name for kotlin-reflect's DescriptorRenderer: [e] is DEBUG_TEXT, whose [Renderer.x] renders a declaration. */
object k_2 {
    @JvmField
    val e = Renderer(DescriptorRenderer.DEBUG_TEXT)

    class Renderer(private val renderer: DescriptorRenderer) {
        fun x(descriptor: DeclarationDescriptor): String = renderer.render(descriptor)
    }
}
