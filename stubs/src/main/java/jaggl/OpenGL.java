/*
 * Records each call in CallTrace instead of calling OpenGL, so no GL context is needed.
 */
package jaggl;

import jagex.CallTrace;

/**
 * Stands in for the native OpenGL binding: the called members only. Each call is written to
 * CallTrace; list and texture names are handed out in turn from 1.
 */
public class OpenGL {
	static int lastList;
	static int lastTexture;

	public static synchronized int glGenLists(int range) {
		CallTrace.add("glGenLists", range);
		// A range of 0 gives one past the last list here, whereas OpenGL returns 0.
		lastList += range;
		return lastList - range + 1;
	}

	public static void glNewList(int list, int mode) {
		CallTrace.add("glNewList", list, mode);
	}

	public static void glEndList() {
		CallTrace.add("glEndList");
	}

	public static void glCallList(int list) {
		CallTrace.add("glCallList", list);
	}

	public static void glEnable(int capability) {
		CallTrace.add("glEnable", capability);
	}

	public static void glDisable(int capability) {
		CallTrace.add("glDisable", capability);
	}

	public static void glTexGeni(int coord, int name, int param) {
		CallTrace.add("glTexGeni", coord, name, param);
	}

	public static void glMatrixMode(int mode) {
		CallTrace.add("glMatrixMode", mode);
	}

	public static void glLoadIdentity() {
		CallTrace.add("glLoadIdentity");
	}

	public static void glRotatef(float angle, float x, float y, float z) {
		CallTrace.add("glRotatef", angle, x, y, z);
	}

	public static synchronized void glGenTextures(int count, int[] names, int offset) {
		for (int i = 0; i < count; i++)
			names[offset + i] = ++lastTexture;
		CallTrace.add("glGenTextures", count, names[offset]);
	}

	public static void glActiveTexture(int unit) {
		CallTrace.add("glActiveTexture", unit);
	}

	public static void glBindTexture(int target, int texture) {
		CallTrace.add("glBindTexture", target, texture);
	}

	public static void glTexImage2D(int target, int level, int internalFormat, int width, int height, int border,
			int format, int type, byte[] pixels) {
		CallTrace.add("glTexImage2D", target, level, internalFormat, width, height, border, format, type, pixels);
	}

	public static void glTexEnvi(int target, int name, int param) {
		CallTrace.add("glTexEnvi", target, name, param);
	}
}
