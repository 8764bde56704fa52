package loading

import kotlinx.coroutines.channels.ProducerScope

/** The producer scope a channel flow's block sends into, under the name the collectors use. */
typealias ChannelScope = ProducerScope<Any?>
