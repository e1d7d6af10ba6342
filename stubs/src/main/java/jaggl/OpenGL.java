package jaggl;

/** Stands in for the native OpenGL binding: the called members only, which do nothing. */
public class OpenGL {
	public static int glGenLists(int range) {
		return 0;
	}

	public static void glNewList(int list, int mode) {
	}

	public static void glEndList() {
	}

	public static void glCallList(int list) {
	}

	public static void glEnable(int capability) {
	}

	public static void glDisable(int capability) {
	}

	public static void glTexGeni(int coord, int name, int param) {
	}

	public static void glMatrixMode(int mode) {
	}

	public static void glLoadIdentity() {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}
}
