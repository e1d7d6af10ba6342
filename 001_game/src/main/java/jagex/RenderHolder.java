/*
 * Holds one Renderer reference, null until a caller assigns it.
 */
package jagex;

public class RenderHolder {
	
	Renderer renderer;
	
	RenderHolder() {
		
	}
	
}
