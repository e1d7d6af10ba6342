/*
 * Builds FactoryProduct objects from an int id and a FactoryInput through six create methods, of
 * which only createFirst also takes an extra int. It also reports Class objects by index or as
 * default, root and fallback classes.
 */
package game;

public interface InstanceFactory {
    FactoryProduct createFirst(int id, FactoryInput input, int extra);

    Class<?> classAt(int index);

    FactoryProduct createSecond(int id, FactoryInput input);

    Class<?> defaultClass();

    FactoryProduct createThird(int id, FactoryInput input);

    FactoryProduct createFourth(int id, FactoryInput input);

    FactoryProduct createFifth(int id, FactoryInput input);

    FactoryProduct createSixth(int id, FactoryInput input);

    Class<?> rootClass();

    Class<?> fallbackClass();
}
