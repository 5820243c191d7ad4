/*
 * Refreshes the host's list of enabled accessibility services each time touch exploration turns on
 * or off, without consulting the flag. The -1 mask asks for services of all feedback types.
 */
package app.ui;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final HostOwner owner;

    public TouchExplorationListener(HostOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        HostOwner hostOwner = this.owner;
        hostOwner.enabledServices = hostOwner.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
