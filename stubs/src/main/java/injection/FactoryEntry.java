// Stand-in for the view model factory entry point Hilt adds to the activity component under the
// name the files use; a marker with no members.
package injection;

public interface FactoryEntry {
}
