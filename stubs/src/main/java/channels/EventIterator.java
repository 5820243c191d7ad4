// Stand-in for kotlinx.coroutines' ChannelIterator under the name the files use; it is that
// iterator.
package channels;

import kotlinx.coroutines.channels.ChannelIterator;

public interface EventIterator extends ChannelIterator {
}
