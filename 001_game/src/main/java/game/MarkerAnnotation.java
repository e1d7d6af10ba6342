/*
 * A subinterface of java.lang.annotation.Annotation that declares no members of its own.
 */
package game;

import java.lang.annotation.Annotation;

public interface MarkerAnnotation extends Annotation {
}
