// Stand-in for Compose's Composer.Empty marker under a readable name the files use (renderer):
// policy is the structural-equality policy that derived states compare with.
package K;

public final class EmptyValue {
    public static final EmptyValue policy = new EmptyValue();
}
