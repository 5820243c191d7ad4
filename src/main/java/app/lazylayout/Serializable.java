/*
 * Runtime-retained annotation whose with element names a codec class, defaulting to the Codec
 * interface itself.
 */
package app.lazylayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
    Class with() default Codec.class;
}
