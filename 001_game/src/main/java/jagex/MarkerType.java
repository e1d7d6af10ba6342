/*
 * Declares an empty interface with no methods or constants, usable only as a type.
 */
package jagex;

public abstract interface MarkerType
{
}
