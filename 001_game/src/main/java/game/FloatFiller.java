/*
 * Fills a target object from a float array and an Object array; five variants share that
 * signature, and fillWithIndex adds an int index. Every method returns void, so any effect lands
 * in the arguments or in implementation state.
 */
package game;

public interface FloatFiller {
    void fillWithIndex(Object target, float[] values, Object[] objects, int index);

    void fillFirst(Object target, float[] values, Object[] objects);

    void fillSecond(Object target, float[] values, Object[] objects);

    void fillThird(Object target, float[] values, Object[] objects);

    void fillFourth(Object target, float[] values, Object[] objects);

    void fillFifth(Object target, float[] values, Object[] objects);
}
