/*
 * Stores a growable list in a backing array whose first size slots hold the elements. When an
 * append or resize needs more room, the capacity doubles and the elements are copied across.
 */
package heap;

import java.util.NoSuchElementException;

public class AList<T> {
    /**
     * Number of used slots, which growIfNeeded keeps no larger than items.length.
     */
    protected int size;
    protected T[] items;

    public int size() {
        return size;
    }

    protected int getCap() {
        return items.length;
    }

    public AList() {
        items = createArray(8);
        size = 0;
    }

    public AList(int capacity) {
        items = createArray(capacity);
        size = 0;
    }

    protected void growIfNeeded(int newSize) {
        if (newSize > getCap()) {
            T[] copy = items.clone();
            // Doubles the capacity until it fits; starts at 1 so an empty backing array can grow
            int newCapacity = Math.max(getCap() * 2, 1);
            // Example: capacity 8 and newSize 20 first give 16, then 32.
            while (newCapacity < newSize) {
                newCapacity = newCapacity * 2;
            }
            items = createArray(newCapacity);
            for (int i = 0; i < size(); i++) {
                items[i] = copy[i];
            }
        }
    }

    public void resize(int newsize) {
        growIfNeeded(newsize);
        // When shrinking, this clears the dropped slots; when growing, the loop does nothing and
        // the new slots stay null.
        for (int i = newsize; i < size; i++) {
            items[i] = null;
        }
        size = newsize;
    }

    public T get(int i) {
        if (i < 0 || i > size() - 1) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return items[i];
    }

    public void put(int i, T value) {
        if (i < 0 || i >= size()) {
            throw new ArrayIndexOutOfBoundsException();
        }
        items[i] = value;
    }

    public void append(T value) {
        growIfNeeded(size + 1);
        items[size] = value;
        size++;
    }

    public T pop() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        T returnVal = items[size - 1];
        // Clears the vacated slot so the array no longer holds the popped value.
        items[size - 1] = null;
        size--;
        return returnVal;
    }

    protected T[] createArray(int size) {
        // Java cannot create a generic array directly, so an Object array is cast to T[].
        return (T[]) new Object[size];
    }
}
