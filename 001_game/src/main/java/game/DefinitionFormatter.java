/*
 * Three ways to turn an ObjectDefinition, an int array and a long into a String, and all three
 * take the same parameters.
 */
package game;

public interface DefinitionFormatter {
    String formatFirst(ObjectDefinition definition, int[] values, long value);

    String formatSecond(ObjectDefinition definition, int[] values, long value);

    String formatThird(ObjectDefinition definition, int[] values, long value);
}
