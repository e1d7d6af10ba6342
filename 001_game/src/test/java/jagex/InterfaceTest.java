package jagex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class InterfaceTest {

	@Test
	void componentWithParamsDecodes() {
		byte[] header = { 0, 3, 0, 0, 0, 10, 0, 20, 0, 100, 0, 50, 0, 0, 0, 0, -1, -1, 0, 0, -1, 0, 0, 1, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1, 1, 0, 0, 7, 0, 0, 1, 44, 1, 0, 0, 8, 0, 'o', 'k', 0 };
		byte[] data = java.util.Arrays.copyOf(header, header.length + 26);
		InterfaceDefinitions component = new InterfaceDefinitions();
		component.decodeComponent(new RSByteBuffer(data), 0);
		assertEquals(300, component.getParamInt(7, -1, (byte) 0));
		assertEquals("ok", component.getParamString(8, null, 0));
		assertEquals(0xff0000, component.transformId * -1311491911);
	}
}
