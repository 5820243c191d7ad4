/*
 * Contract for a codec that decodes a value from a Decoder, encodes one to an Encoder and exposes
 * its SerialDescriptor.
 */
package app.lazylayout;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface Codec {
    Object decode(Decoder input);
    void encode(Encoder obj, Object input);
    SerialDescriptor getDescriptor();
}
