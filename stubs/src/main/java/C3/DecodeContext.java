// Stand-in for kotlinx.serialization's CompositeDecoder under the name the files use; it is that
// decoder.
package C3;

import kotlinx.serialization.encoding.CompositeDecoder;

public interface DecodeContext extends CompositeDecoder {
}
