/*
 * Argument checks for element indexes, insertion positions and sub-ranges, each throwing on a bad
 * value, plus a recursive walk over y0.o_2 nodes that passes selected descendants to a callback.
 * Each reported descendant carries a depth and rounded integer bounds. The checks keep no state,
 * and each walk keeps its pending nodes in its own local J.d_2 vector.
 */
package app.ui3;

import app.ui3.K3_2;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class CollectionUtils {
    /**
     * Valid indexes run from 0 to size - 1, so size 0 rejects every index, and index 3 with size 3
     * throws IndexOutOfBoundsException.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(m.e0_2.b(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Unlike checkElementIndex, index may equal size, so size 0 still accepts index 0.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(m.e0_2.b(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are tested before order. fromIndex 5, toIndex 2, size 3 gets
     * IllegalArgumentException, while fromIndex 2, toIndex 5, size 3 gets
     * IndexOutOfBoundsException, and equal indexes pass.
     */
    public static final void checkRangeIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(m.e0_2.b(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Nodes are taken from the end of mutableVector. A node that fails s0.J_2.w or carries key
     * y0.r_2.i is dropped together with its subtree. A node with both a y0.i_2.e entry and a
     * y0.r_2.p action whose value is above 0 is reported at depth + 1 and walked recursively from
     * there.
     */
    public static final void collectSemanticsNodes(y0.o_2 semanticsNode, int depth, D2.g_2 activityFunctionRef) {
        J.d_2 mutableVector = new J.d_2(new y0.o_2[16]);
        List children = semanticsNode.g(false, false, false);
        loop0: while (true) {
            mutableVector.d(mutableVector.f, children);
            while (mutableVector.l()) {
                y0.o_2 semanticsNode2 = (y0.o_2) mutableVector.n(mutableVector.f - 1);
                if (s0.J_2.w(semanticsNode2)) {
                    y0.u_2 propertyKey = y0.r_2.i;
                    y0.j_2 semanticsConfiguration = semanticsNode2.d;
                    LinkedHashMap linkedHashMap = semanticsConfiguration.d;
                    if (linkedHashMap.containsKey(propertyKey)) {
                        continue;
                    }
                    r0.Z_2 nodeCoordinator = semanticsNode2.c();
                    if (nodeCoordinator == null) {
                        K3_2.d("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    Z.d_2 rect = p0.V_2.e(nodeCoordinator);
                    int left = Math.round(rect.a);
                    int top = Math.round(rect.b);
                    int right = Math.round(rect.c);
                    int bottom = Math.round(rect.d);
                    M0.i_2 intRect = new M0.i_2(left, top, right, bottom);
                    // Rounding can leave the rect empty: edges at 10.2 and 10.4 both become 10, so
                    // that node and its subtree are skipped.
                    if (left < right && top < bottom) {
                        x3.e_2 function2 = (x3.e_2) semanticsConfiguration.d.get(y0.i_2.e);
                        y0.h_2 accessibilityAction = (y0.h_2) linkedHashMap.get(y0.r_2.p);
                        if (function2 != null && accessibilityAction != null && ((Number) ((x3.a_2) accessibilityAction.b).a()).floatValue() > 0.0f) {
                            int childDepth = depth + 1;
                            activityFunctionRef.g(new x0.k_2(semanticsNode2, childDepth, intRect, nodeCoordinator));
                            collectSemanticsNodes(semanticsNode2, childDepth, activityFunctionRef);
                            continue;
                        }
                        // Not scrollable itself: look through its children instead
                        children = semanticsNode2.g(false, false, false);
                        // These children keep the unchanged depth, and restarting loop0 adds them
                        // to the same mutableVector rather than a new one.
                        continue loop0;
                    }
                }
            }
            return;
        }
    }
}
