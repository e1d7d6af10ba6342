/*
 * Holds one static drawable image, which stays null until some code assigns it.
 */
package jagex;

public class MapImages {
	static DrawableComponent overlayImage;
}
