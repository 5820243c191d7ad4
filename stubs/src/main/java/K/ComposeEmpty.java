// Stand-in for Compose's Composer.Empty under a readable name the files use (renderer): EMPTY is
// what an unwritten slot reads as (RestartableComposer.rememberedValue).
package K;

public final class ComposeEmpty {
    public static final EmptyValue EMPTY = new EmptyValue();

    private ComposeEmpty() {
    }
}
