// Stand-in for Compose's border modifier element under its name (renderer, no drawing): its width,
// brush and shape.
package androidx.compose.foundation;

public final class BorderModifierNodeElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
