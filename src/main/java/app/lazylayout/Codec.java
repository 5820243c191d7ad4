package app.lazylayout;

import B3.SerialDescriptor;
import C3.DecodeInput;
import F3.Encoder;

/**
 * Converts values both ways; getDescriptor describes the shape both directions follow.
 */
public interface Codec {
    Object decode(DecodeInput input);
    void encode(Encoder obj, Object input);
    SerialDescriptor getDescriptor();
}
