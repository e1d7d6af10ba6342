package game;

import jaggl.OpenGL;

public class SphereMapRenderer extends Renderer {
    Texture2Cube[] sphereTextures;
    static final int SPECULAR_POWER_LOW = 5;
    static final int FACE_SIZE = 128;

    boolean useLegacyCombine;

    static final float TILT_X = 26.0F;

    static final char LIST_DISABLED = '\u0001';

    static final float TILT_Z = 0.0F;

    static final char LIST_ENABLED = '\0';

    static final int SPECULAR_POWER_MID = 24;

    DisplayList sphereList;

    static final int SAMPLER_SIZE = 128;

    boolean sphereActive = false;

    static final float TILT_Y = -12.0F;

    @Override
    void setVisible(boolean enabled) {
        if (sphereList != null && enabled) {
            if (!useLegacyCombine) {
                gl.setTextureUnit(2);
                gl.bindTexture(gl.blankTexture);
                gl.setTextureUnit(0);
            }

            sphereList.callList(LIST_ENABLED);
            sphereActive = true;
        } else
            gl.setCombineAlphaOperand(0, 34168, 770);
    }

    @Override
    boolean isAvailable() {
        return true;
    }

    // List 0 enables reflection texgen on unit 1 and sets up combiners; list 1 restores defaults.
    void buildSphereMap() {
        sphereList = new DisplayList(gl, 2);
        sphereList.beginList(0);
        gl.setTextureUnit(1);
        OpenGL.glTexGeni(8192, 9472, 34065);
        OpenGL.glTexGeni(8193, 9472, 34065);
        OpenGL.glTexGeni(8194, 9472, 34065);
        OpenGL.glEnable(3168);
        OpenGL.glEnable(3169);
        OpenGL.glEnable(3170);
        OpenGL.glMatrixMode(5890);
        OpenGL.glLoadIdentity();
        OpenGL.glRotatef(TILT_X, 1.0F, 0.0F, 0.0F);
        OpenGL.glRotatef(TILT_Y, 0.0F, 1.0F, 0.0F);
        OpenGL.glRotatef(TILT_Z, 0.0F, 0.0F, 1.0F);
        OpenGL.glMatrixMode(5888);
        if (!useLegacyCombine) {
            gl.setCombineMode(7681, 8448);
            gl.setCombineRgbOperand(0, 34168, 768);
            gl.setTextureUnit(2);
            gl.setCombineMode(260, 7681);
            gl.setCombineRgbOperand(0, 34168, 768);
            gl.setCombineRgbOperand(1, 34168, 770);
            gl.setCombineAlphaOperand(0, 34167, 770);
        } else {
            gl.setCombineMode(260, 7681);
            gl.setCombineRgbOperand(0, 5890, 770);
            gl.setCombineAlphaOperand(0, 34167, 770);
        }

        gl.setTextureUnit(0);
        sphereList.endList();
        sphereList.beginList(1);
        gl.setTextureUnit(1);
        OpenGL.glDisable(3168);
        OpenGL.glDisable(3169);
        OpenGL.glDisable(3170);
        OpenGL.glMatrixMode(5890);
        OpenGL.glLoadIdentity();
        OpenGL.glMatrixMode(5888);
        if (!useLegacyCombine) {
            gl.setCombineMode(8448, 8448);
            gl.setCombineRgbOperand(0, 5890, 768);
            gl.setTextureUnit(2);
            gl.setCombineMode(8448, 8448);
            gl.setCombineRgbOperand(0, 5890, 768);
            gl.setCombineRgbOperand(1, 34168, 768);
            gl.setCombineAlphaOperand(0, 5890, 770);
        } else {
            gl.setCombineMode(8448, 8448);
            gl.setCombineRgbOperand(0, 5890, 768);
            gl.setCombineAlphaOperand(0, 5890, 770);
        }

        gl.setTextureUnit(0);
        sphereList.endList();
    }

    @Override
    void setActive(boolean enabled) {
        if (sphereList != null && enabled) {
            if (!useLegacyCombine) {
                gl.setTextureUnit(2);
                gl.bindTexture(gl.blankTexture);
                gl.setTextureUnit(0);
            }

            sphereList.callList(LIST_ENABLED);
            sphereActive = true;
        } else
            gl.setCombineAlphaOperand(0, 34168, 770);
    }

    @Override
    void setHidden(boolean enabled) {
        gl.setCombineMode(8448, 7681);
    }

    @Override
    void setFocused(boolean enabled) {
        if (sphereList != null && enabled) {
            if (!useLegacyCombine) {
                gl.setTextureUnit(2);
                gl.bindTexture(gl.blankTexture);
                gl.setTextureUnit(0);
            }

            sphereList.callList(LIST_ENABLED);
            sphereActive = true;
        } else
            gl.setCombineAlphaOperand(0, 34168, 770);
    }

    @Override
    void setPosition(int frame, int unused) {
        if (sphereActive) {
            gl.setTextureUnit(1);
            gl.bindTexture(sphereTextures[frame - 1]);
            gl.setTextureUnit(0);
        }
    }

    @Override
    void setSpriteFrame(Texture2 texture, int frame) {
        gl.bindTexture(texture);
        gl.setFrameIndex(frame);
    }

    @Override
    boolean isReady() {
        return true;
    }

    void buildSphereMapAlt() {
        sphereList = new DisplayList(gl, 2);
        sphereList.beginList(0);
        gl.setTextureUnit(1);
        OpenGL.glTexGeni(8192, 9472, 34065);
        OpenGL.glTexGeni(8193, 9472, 34065);
        OpenGL.glTexGeni(8194, 9472, 34065);
        OpenGL.glEnable(3168);
        OpenGL.glEnable(3169);
        OpenGL.glEnable(3170);
        OpenGL.glMatrixMode(5890);
        OpenGL.glLoadIdentity();
        OpenGL.glRotatef(TILT_X, 1.0F, 0.0F, 0.0F);
        OpenGL.glRotatef(TILT_Y, 0.0F, 1.0F, 0.0F);
        OpenGL.glRotatef(TILT_Z, 0.0F, 0.0F, 1.0F);
        OpenGL.glMatrixMode(5888);
        if (!useLegacyCombine) {
            gl.setCombineMode(7681, 8448);
            gl.setCombineRgbOperand(0, 34168, 768);
            gl.setTextureUnit(2);
            gl.setCombineMode(260, 7681);
            gl.setCombineRgbOperand(0, 34168, 768);
            gl.setCombineRgbOperand(1, 34168, 770);
            gl.setCombineAlphaOperand(0, 34167, 770);
        } else {
            gl.setCombineMode(260, 7681);
            gl.setCombineRgbOperand(0, 5890, 770);
            gl.setCombineAlphaOperand(0, 34167, 770);
        }

        gl.setTextureUnit(0);
        sphereList.endList();
        sphereList.beginList(1);
        gl.setTextureUnit(1);
        OpenGL.glDisable(3168);
        OpenGL.glDisable(3169);
        OpenGL.glDisable(3170);
        OpenGL.glMatrixMode(5890);
        OpenGL.glLoadIdentity();
        OpenGL.glMatrixMode(5888);
        if (!useLegacyCombine) {
            gl.setCombineMode(8448, 8448);
            gl.setCombineRgbOperand(0, 5890, 768);
            gl.setTextureUnit(2);
            gl.setCombineMode(8448, 8448);
            gl.setCombineRgbOperand(0, 5890, 768);
            gl.setCombineRgbOperand(1, 34168, 768);
            gl.setCombineAlphaOperand(0, 5890, 770);
        } else {
            gl.setCombineMode(8448, 8448);
            gl.setCombineRgbOperand(0, 5890, 768);
            gl.setCombineAlphaOperand(0, 5890, 770);
        }

        gl.setTextureUnit(0);
        sphereList.endList();
    }

    @Override
    void setLocked(boolean enabled) {
        if (sphereList != null && enabled) {
            if (!useLegacyCombine) {
                gl.setTextureUnit(2);
                gl.bindTexture(gl.blankTexture);
                gl.setTextureUnit(0);
            }

            sphereList.callList(LIST_ENABLED);
            sphereActive = true;
        } else
            gl.setCombineAlphaOperand(0, 34168, 770);
    }

    void buildSphereMapLists() {
        sphereList = new DisplayList(gl, 2);
        sphereList.beginList(0);
        gl.setTextureUnit(1);
        OpenGL.glTexGeni(8192, 9472, 34065);
        OpenGL.glTexGeni(8193, 9472, 34065);
        OpenGL.glTexGeni(8194, 9472, 34065);
        OpenGL.glEnable(3168);
        OpenGL.glEnable(3169);
        OpenGL.glEnable(3170);
        OpenGL.glMatrixMode(5890);
        OpenGL.glLoadIdentity();
        OpenGL.glRotatef(TILT_X, 1.0F, 0.0F, 0.0F);
        OpenGL.glRotatef(TILT_Y, 0.0F, 1.0F, 0.0F);
        OpenGL.glRotatef(TILT_Z, 0.0F, 0.0F, 1.0F);
        OpenGL.glMatrixMode(5888);
        if (!useLegacyCombine) {
            gl.setCombineMode(7681, 8448);
            gl.setCombineRgbOperand(0, 34168, 768);
            gl.setTextureUnit(2);
            gl.setCombineMode(260, 7681);
            gl.setCombineRgbOperand(0, 34168, 768);
            gl.setCombineRgbOperand(1, 34168, 770);
            gl.setCombineAlphaOperand(0, 34167, 770);
        } else {
            gl.setCombineMode(260, 7681);
            gl.setCombineRgbOperand(0, 5890, 770);
            gl.setCombineAlphaOperand(0, 34167, 770);
        }

        gl.setTextureUnit(0);
        sphereList.endList();
        sphereList.beginList(1);
        gl.setTextureUnit(1);
        OpenGL.glDisable(3168);
        OpenGL.glDisable(3169);
        OpenGL.glDisable(3170);
        OpenGL.glMatrixMode(5890);
        OpenGL.glLoadIdentity();
        OpenGL.glMatrixMode(5888);
        if (!useLegacyCombine) {
            gl.setCombineMode(8448, 8448);
            gl.setCombineRgbOperand(0, 5890, 768);
            gl.setTextureUnit(2);
            gl.setCombineMode(8448, 8448);
            gl.setCombineRgbOperand(0, 5890, 768);
            gl.setCombineRgbOperand(1, 34168, 768);
            gl.setCombineAlphaOperand(0, 5890, 770);
        } else {
            gl.setCombineMode(8448, 8448);
            gl.setCombineRgbOperand(0, 5890, 768);
            gl.setCombineAlphaOperand(0, 5890, 770);
        }

        gl.setTextureUnit(0);
        sphereList.endList();
    }

    @Override
    void deactivate() {
        if (sphereActive) {
            if (!useLegacyCombine) {
                gl.setTextureUnit(2);
                gl.bindTexture(null);
            }

            gl.setTextureUnit(1);
            gl.bindTexture(null);
            gl.setTextureUnit(0);
            sphereList.callList(LIST_DISABLED);
            sphereActive = false;
        } else
            gl.setCombineAlphaOperand(0, 5890, 770);
        gl.setCombineMode(8448, 8448);
    }

    @Override
    void setSelected(boolean enabled) {
        if (sphereList != null && enabled) {
            if (!useLegacyCombine) {
                gl.setTextureUnit(2);
                gl.bindTexture(gl.blankTexture);
                gl.setTextureUnit(0);
            }

            sphereList.callList(LIST_ENABLED);
            sphereActive = true;
        } else
            gl.setCombineAlphaOperand(0, 34168, 770);
    }

    @Override
    void setDirty(boolean enabled) {
        gl.setCombineMode(8448, 7681);
    }

    @Override
    void stop() {
        if (sphereActive) {
            if (!useLegacyCombine) {
                gl.setTextureUnit(2);
                gl.bindTexture(null);
            }

            gl.setTextureUnit(1);
            gl.bindTexture(null);
            gl.setTextureUnit(0);
            sphereList.callList(LIST_DISABLED);
            sphereActive = false;
        } else
            gl.setCombineAlphaOperand(0, 5890, 770);
        gl.setCombineMode(8448, 8448);
    }

    @Override
    void setOffset(int frame, int unused) {
        if (sphereActive) {
            gl.setTextureUnit(1);
            gl.bindTexture(sphereTextures[frame - 1]);
            gl.setTextureUnit(0);
        }
    }

    @Override
    void setSize(int frame, int unused) {
        if (sphereActive) {
            gl.setTextureUnit(1);
            gl.bindTexture(sphereTextures[frame - 1]);
            gl.setTextureUnit(0);
        }
    }

    SphereMapRenderer(GlContext context) {
        super(context);
        useLegacyCombine = context.textureUnitCount < 3;
        if (context.sphereMapSupported) {
            // Precompute three cube maps of a downward light's highlight at different exponents.
            byte[][] lowData = new byte[6][16384];
            byte[][] midData = new byte[6][16384];
            byte[][] highData = new byte[6][16384];
            int i = 0;
            Vector3 light = new Vector3(0.0F, -1.0F, 0.0F);
            for (int x = 0; x < FACE_SIZE; x++) {
                for (int y = 0; y < FACE_SIZE; y++) {
                    float s = (2.0F * (y)) / FACE_SIZE - 1.0F;
                    float t = (2.0F * (x)) / FACE_SIZE - 1.0F;
                    float invLength = (float) (1.0 / Math.sqrt((s * s) + 1.0F + (t * t)));
                    s *= invLength;
                    t *= invLength;
                    for (int f = 0; f < 6; f++) {
                        Vector3 fv;
                        if (f == 0)
                            fv = new Vector3(-invLength, -s, t);
                        else if (f == 1)
                            fv = new Vector3(invLength, s, t);
                        else if (f == 2)
                            fv = new Vector3(-s, t, -invLength);
                        else if (f == 3)
                            fv = new Vector3(-s, -t, invLength);
                        else if (f == 4)
                            fv = new Vector3(s, invLength, -t);
                        else
                            fv = new Vector3(s, -invLength, t);

                        float dot = fv.dot(light);
                        dot = Math.max(0.0F, Math.min(1.0F, dot));
                        int high;
                        int mid;
                        int low;
                        if (dot > 0.0F) {
                            high = Math.min(255, (int) (400.0 * Math.pow(dot, 128.0)));
                            mid = Math.min(255, (int) (400.0 * Math.pow(dot, SPECULAR_POWER_MID)));
                            low = Math.min(255, (int) (400.0 * Math.pow(dot, SPECULAR_POWER_LOW)));
                        } else
                            high = mid = low = 0;

                        highData[f][i] = (byte) high;
                        midData[f][i] = (byte) mid;
                        lowData[f][i] = (byte) low;
                    }

                    i += 1;
                }
            }

            sphereTextures = new Texture2Cube[3];
            sphereTextures[0] = new Texture2Cube(super.gl, PixelFormat.ALPHA, DisplayMode2.LINEAR, 128, false, highData, PixelFormat.ALPHA);
            sphereTextures[1] = new Texture2Cube(super.gl, PixelFormat.ALPHA, DisplayMode2.LINEAR, 128, false, midData, PixelFormat.ALPHA);
            sphereTextures[2] = new Texture2Cube(super.gl, PixelFormat.ALPHA, DisplayMode2.LINEAR, 128, false, lowData, PixelFormat.ALPHA);
            buildSphereMap();
        }
    }

    @Override
    void setSprite(Texture2 texture, int frame) {
        gl.bindTexture(texture);
        gl.setFrameIndex(frame);
    }

    @Override
    void setPaused(boolean b) {
        if (sphereList != null && b) {
            if (!useLegacyCombine) {
                gl.setTextureUnit(2);
                gl.bindTexture(gl.blankTexture);
                gl.setTextureUnit(0);
            }

            sphereList.callList(LIST_ENABLED);
            sphereActive = true;
        } else
            gl.setCombineAlphaOperand(0, 34168, 770);
    }
}
