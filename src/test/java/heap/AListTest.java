/*
 * JUnit 4 tests for heap.AList: growth by doubling on append, bounds checks on get and put,
 * last-in-first-out pop, and null slots after a shrink followed by a grow. The helper filled
 * appends 0 to n-1, and contents copies the visible elements through size and get into a java.util
 * list, so whole sequences compare with one assertEquals.
 */
package heap;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

public class AListTest {
    private static AList<Integer> filled(AList<Integer> a, int n) {
        for (int i = 0; i < n; i++) {
            a.append(i);
        }
        return a;
    }

    private static List<Integer> contents(AList<Integer> a) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < a.size(); i++) {
            out.add(a.get(i));
        }
        return out;
    }

    @Test
    public void appendGrowsByDoubling() {
        AList<Integer> a = filled(new AList<>(), 20);
        // The expected 32 assumes capacity doubles from the default whenever the list is full.
        assertEquals(32, a.getCap());
        assertEquals(20, a.size());
        assertEquals(19, (int) a.get(19));
        AList<Integer> b = filled(new AList<>(0), 3);
        // Doubling alone cannot leave capacity 0, so the first append must reach a nonzero
        // capacity; three appends are expected to end at 4.
        assertEquals(4, b.getCap());
        assertEquals(Arrays.asList(0, 1, 2), contents(b));
    }

    @Test
    public void indexOutsideSizeThrows() {
        AList<Integer> a = filled(new AList<>(), 2);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> a.get(2));
        // Index 2 equals size, so writes past the last element are rejected just like reads.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> a.put(2, 9));
    }

    @Test
    public void putOverwritesAndKeepsSize() {
        AList<Integer> a = filled(new AList<>(4), 3);
        // Growing the length to 4 makes index 3 writable by put.
        a.resize(4);
        a.put(1, 7);
        a.put(3, 8);
        assertEquals(Arrays.asList(0, 7, 2, 8), contents(a));
        a.append(9);
        assertEquals(Arrays.asList(0, 7, 2, 8, 9), contents(a));
    }

    @Test
    public void popReturnsLastFirstThenThrows() {
        AList<Integer> a = filled(new AList<>(), 2);
        assertEquals(1, (int) a.pop());
        assertEquals(0, (int) a.pop());
        assertEquals(0, a.size());
        assertThrows(NoSuchElementException.class, a::pop);
        // After popping to empty, growing to length 1 must expose null rather than the popped 0.
        a.resize(1);
        assertNull(a.get(0));
    }

    @Test
    public void resizeLeavesSlotsPastLengthNull() {
        AList<Integer> a = filled(new AList<>(), 5);
        a.resize(2);
        // Shrinking the length is expected to keep capacity at 8.
        assertEquals(8, a.getCap());
        a.resize(4);
        assertEquals(Arrays.asList(0, 1, null, null), contents(a));
    }
}
