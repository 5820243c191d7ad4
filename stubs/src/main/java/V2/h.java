// Stand-in for Kotlin's ListBuilder (the list that buildList fills) under the name the files use.
package V2;

public final class h extends java.util.ArrayList<Object> {
}
