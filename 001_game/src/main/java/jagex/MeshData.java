/*
 * Plain holder for mesh arrays and values with no behaviour; the empty constructor leaves arrays
 * null and numbers zero.
 */
package jagex;

public class MeshData {
    short shortValue1;
    short shortValue2;
    short[] shortArray1;
    byte byteValue;
    short[] shortArray2;
    short[] shortArray3;
    short[] shortArray4;
    short[] shortArray5;
    short[] shortArray6;
    int[] intArray1;
    int[] intArray2;

    MeshData() {
    }
}
