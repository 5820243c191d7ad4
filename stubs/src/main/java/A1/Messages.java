// Stand-in for Kotlin's string concatenation helper under the name the files use.
package A1;

public final class Messages {
    private Messages() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
