package jagex;

/** What a TargetFilter checks. */
public class FilterTarget {
}
