// Stand-in for Hilt's GeneratedComponentManager under the name the files use: component() is
// generatedComponent(), the component its owner holds.
package components;

public interface ComponentOwner {
    Object component();
}
