/*
 * Declares four boolean tests on a FilterTarget; only matchesWith takes an extra int.
 */
package jagex;

public abstract interface TargetFilter
{
	public abstract boolean canUse(FilterTarget target);

	public abstract boolean isValid(FilterTarget target);

	public abstract boolean matchesWith(FilterTarget target,
			int value);

	public abstract boolean isEligible(FilterTarget target);
}
