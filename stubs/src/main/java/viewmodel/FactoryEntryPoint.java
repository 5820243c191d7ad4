// Stand-in for Hilt's view-model factory entry point under the name the files use; a marker.
package viewmodel;

public interface FactoryEntryPoint {
}
