// Stand-in for Kotlin's String.trim under the name the files use; it hands on to kotlin.text.
package m3;

public final class i_2 {
    private i_2() {
    }

    public static String J0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
