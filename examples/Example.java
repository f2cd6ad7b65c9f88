/*
 * Drives heap.AList from main, starting at capacity 2 so the five appends must grow it, then
 * prints size and elements after put, pop and a shrink-then-grow resize.
 */
import heap.AList;

public class Example {
    public static void main(String[] args) {
        AList<String> list = new AList<>(2);
        for (String s : new String[] {"a", "b", "c", "d", "e"}) {
            list.append(s);
        }
        System.out.println("size " + list.size() + ", get(4) " + list.get(4));
        list.put(0, "A");
        System.out.println("get(0) after put " + list.get(0) + ", size " + list.size());
        System.out.println("pop " + list.pop() + ", size " + list.size());
        list.resize(2);
        list.resize(4);
        System.out.println("resize(2), resize(4): size " + list.size() + ", get(3) " + list.get(3));
    }
}
