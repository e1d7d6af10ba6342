/*
 * Bundles a Model with three int arrays and a table of float arrays, storing the passed references
 * as given.
 */
package jagex;

public class ModelData {
	public float[][] floatArrays;
	
	public int[] intArrayB;
	
	public int[] intArrayC;
	
	public int[] intArrayA;
	
	Model model;
	
	ModelData(Model model, int[] arrayA, int[] arrayB, int[] arrayC, float[][] floats) {
		this.model = model;
		this.intArrayA = arrayA;
		this.intArrayB = arrayB;
		this.intArrayC = arrayC;
		this.floatArrays = floats;
	}
}
