package app.lazylayout;

import kotlinx.serialization.descriptors.SerialDescriptor;
import C3.DecodeInput;
import kotlinx.serialization.encoding.Encoder;

/**
 * Converts values both ways; getDescriptor describes the shape both directions follow.
 */
public interface Codec {
    Object decode(DecodeInput input);
    void encode(Encoder obj, Object input);
    SerialDescriptor getDescriptor();
}
