package ik

import kotlinx.serialization.KSerializer

/** R8's name for kotlinx.serialization's KSerializer, as the project's serializers implement it. */
interface a_2 : KSerializer<Any>
