// Stand-in for kotlinx.serialization's Decoder under the name the files use; it is that Decoder.
package C3;

import kotlinx.serialization.encoding.Decoder;

public interface DecodeInput extends Decoder {
}
