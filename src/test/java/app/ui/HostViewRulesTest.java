/*
 * Tests three parts of the host view. The SortComparator comparators order SemanticNodes and Pairs
 * keyed by Bounds. NodeIndex, built from a root and an id set, keeps only those children of the
 * root whose ids are in the set. A HostView attached to an activity updates its owner's enabled
 * services from the AccessibilityManager's listener changes. It also updates its input mode from
 * touch-mode changes dispatched on its ViewTreeObserver.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import androidx.collection.MutableIntSet;
import kotlin.Pair;
import geometry.Bounds;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import semantics.SemanticNode;

/** The host view's rules: node ordering, the node index, and the listeners' state changes. */
@RunWith(RobolectricTestRunner.class)
public class HostViewRulesTest {
    /**
     * Each node starts with no children; the index test adds them by hand.
     */
    private static SemanticNode node(int id, float left, float top, float right, float bottom) {
        return new SemanticNode(id, new Bounds(left, top, right, bottom));
    }

    private static List<Integer> ids(List<SemanticNode> nodes) {
        List<Integer> ids = new ArrayList<>();
        for (SemanticNode node : nodes) {
            ids.add(node.id);
        }
        return ids;
    }

    @Test
    public void comparatorsOrderByTheirEdgesInTurn() {
        // Nodes 4 and 5 share left and top and differ in the right edge, and 2 and 3 share left
        // and top and differ in right and bottom, so ties on earlier edges must be settled by
        // later ones.
        List<SemanticNode> nodes = new ArrayList<>(List.of(
                node(1, 10, 0, 20, 10), node(2, 0, 5, 30, 10), node(3, 0, 5, 20, 8),
                node(4, 0, 0, 20, 10), node(5, 0, 0, 10, 10)));
        // byLayout puts node 1 last, the only one with left 10, and puts the top-0 nodes 5 and 4
        // ahead of the top-5 nodes 3 and 2.
        nodes.sort(SortComparator.byLayout);
        assertEquals(List.of(5, 4, 3, 2, 1), ids(nodes));
        // Sorting the already sorted list again shows byDepth gives its own order rather than
        // keeping the previous one: 2, whose right edge of 30 is largest, comes first, and 5,
        // whose right edge of 10 is smallest, comes last.
        nodes.sort(SortComparator.byDepth);
        assertEquals(List.of(2, 1, 4, 3, 5), ids(nodes));

        // a and b share top 5 and differ only in bottom, 9 against 7, while c has the smallest
        // top, 1.
        List<Pair> pairs = new ArrayList<>(List.of(
                new Pair(new Bounds(0, 5, 0, 9), "a"), new Pair(new Bounds(0, 5, 0, 7), "b"),
                new Pair(new Bounds(0, 1, 0, 20), "c")));
        pairs.sort(SortComparator.byScore);
        assertEquals(List.of("c", "b", "a"), List.of(pairs.get(0).getSecond(), pairs.get(1).getSecond(), pairs.get(2).getSecond()));
    }

    @Test
    public void theIndexKeepsOnlyChildrenThePredicateHolds() {
        SemanticNode root = node(0, 0, 0, 100, 100);
        // Node 4 is a grandchild under node 2, so it tests whether the index goes below the root's
        // own children.
        root.children.addAll(List.of(node(1, 0, 0, 1, 1), node(2, 0, 0, 1, 1), node(3, 0, 0, 1, 1)));
        root.children.get(1).children.add(node(4, 0, 0, 1, 1));
        // Ids 2, 3 and 4 are present, so 1 is excluded by the set and 4 by its depth.
        MutableIntSet present = new MutableIntSet(4);
        present.add(2);
        present.add(3);
        present.add(4);
        NodeIndex index = new NodeIndex(root, present);
        assertTrue(index.nodeSet.contains(2) && index.nodeSet.contains(3));
        assertTrue(!index.nodeSet.contains(1) && !index.nodeSet.contains(4));
        // The index takes the root's config as its rootNode.
        assertEquals(root.config, index.rootNode);
    }

    @Test
    public void theAttachedHostFollowsAccessibilityAndTouchMode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HostView host = new HostView(activity);
        activity.setContentView(host);
        AccessibilityManager manager = activity.getSystemService(AccessibilityManager.class);
        List<AccessibilityServiceInfo> services = List.of(new AccessibilityServiceInfo());
        // The service list is set before the manager is enabled, so the enable change has a list
        // to copy.
        shadowOf(manager).setEnabledAccessibilityServiceList(services);

        // Enabling copies the manager's service list into the owner, disabling empties it, and the
        // touch-exploration change below brings the list back.
        shadowOf(manager).setEnabled(true);
        assertEquals(services, host.hostOwner.enabledServices);
        // A change of content reaches the services as one event, through the view's parent.
        host.hostOwner.contentChanged();
        // Runs queued main-looper work so that any posted send completes before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, shadowOf(manager).getSentAccessibilityEvents().get(0).getEventType());
        shadowOf(manager).setEnabled(false);
        assertTrue(host.hostOwner.enabledServices.isEmpty());
        shadowOf(manager).setTouchExplorationEnabled(false);
        assertEquals(services, host.hostOwner.enabledServices);

        // dispatchOnTouchModeChanged is not public, so ReflectionHelpers calls it; leaving touch
        // mode gives mode value 2, and entering it gives 1.
        ReflectionHelpers.callInstanceMethod(host.getViewTreeObserver(), "dispatchOnTouchModeChanged", ClassParameter.from(boolean.class, false));
        assertEquals(2, host.inputModeState.currentMode.getValue().value);
        ReflectionHelpers.callInstanceMethod(host.getViewTreeObserver(), "dispatchOnTouchModeChanged", ClassParameter.from(boolean.class, true));
        assertEquals(1, host.inputModeState.currentMode.getValue().value);
    }
}
