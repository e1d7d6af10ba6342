/*
 * Reserves a block of OpenGL display lists at construction; every method addresses one list by
 * offset from that base, recording between begin and end.
 */
package jagex;

import jaggl.OpenGL;

public class DisplayList {
	
	int listBase;

	void end() {
		OpenGL.glEndList();
	}
	
	void begin(int index) {
		OpenGL.glNewList(listBase + index, 4864);
	}
	
	DisplayList(RenderBackend renderer, int listCount) {
		listBase = OpenGL.glGenLists(listCount); 
	}
	
	void apply(char index) {
		OpenGL.glCallList(listBase + index);
	}

	void beginListAt(int index) {
		OpenGL.glNewList(listBase + index, 4864);
	}

	void closeList() {
		OpenGL.glEndList();
	}
	
}
