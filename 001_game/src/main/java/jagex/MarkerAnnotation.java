/*
 * Extends java.lang.annotation.Annotation with no members of its own, so it serves only as a type.
 */
package jagex;

import java.lang.annotation.Annotation;

public abstract interface MarkerAnnotation extends Annotation
{
}
