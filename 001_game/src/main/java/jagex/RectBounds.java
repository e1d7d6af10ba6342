/*
 * Plain holder of four int rectangle edges, all zero when constructed.
 */
package jagex;

public class RectBounds {
	
	int rectLeft;
	int rectTop;
	int rectRight;
	int rectBottom;

	RectBounds() {
		
	}
	
}
