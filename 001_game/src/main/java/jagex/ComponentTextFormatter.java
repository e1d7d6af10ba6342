/*
 * Declares three ways to turn a ComponentDefinition, an int array and a long into a String, and
 * all three share one signature.
 */
package jagex;

public abstract interface ComponentTextFormatter
{
	public abstract String formatPrimary(ComponentDefinition componentDefinition,
			int[] values, long l);

	public abstract String formatSecondary(ComponentDefinition componentDefinition,
			int[] values, long l);

	public abstract String formatTertiary(ComponentDefinition componentDefinition,
			int[] values, long l);
}
