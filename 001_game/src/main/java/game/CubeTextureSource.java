/*
 * Lazily builds a CubeTexture from six face textures named by a material and caches it per
 * instance. Each of the five getModel variants runs the same steps: look up the material by
 * textureId, copy its six face ids into the static modelIds buffer, check that every face can be
 * drawn at the material's square size, render each face into the static modelData buffer, and
 * build the cube once all six succeed. Any failed step returns null without caching, so a later
 * call tries again.
 */
package game;

public class CubeTextureSource extends TextureSource {
    /**
     * Scratch buffer of the six face texture ids, one per cube face; it is static, so each build
     * overwrites whatever the previous build of any instance left.
     */
    static int[] modelIds = new int[6];
    /**
     * Stays null until a build succeeds; after that every getModel variant returns this object
     * without touching the renderer.
     */
    CubeTexture cachedModel;
    int textureId;
    GraphicsToolkit owner;
    /**
     * Per-face pixel arrays passed to the CubeTexture constructor; static and reused, so its six
     * slots are replaced on the next build by any instance.
     */
    static int[][] modelData = new int[6][];

    // Builds the cube texture once every one of the six face textures is available.
    @Override
    CubeTexture getModelC() {
        if (cachedModel == null) {
            TextureRenderer renderer = this.owner.textureRenderer;
            MaterialInformation materialInfo = this.owner.materials.getTexture(this.textureId, 642652455);
            // A null material or a missing face list means the cube cannot be built yet; returning
            // null leaves cachedModel null, so the next call repeats the lookup.
            if (materialInfo == null) {
                return null;
            }
            if (materialInfo.faceTextureIds == null) {
                return null;
            }
            // Reads indices 0 to 5, so faceTextureIds must hold at least six entries or this
            // throws ArrayIndexOutOfBoundsException.
            modelIds[0] = materialInfo.faceTextureIds[0];
            modelIds[1] = materialInfo.faceTextureIds[1];
            modelIds[2] = materialInfo.faceTextureIds[2];
            modelIds[3] = materialInfo.faceTextureIds[3];
            modelIds[4] = materialInfo.faceTextureIds[4];
            modelIds[5] = materialInfo.faceTextureIds[5];
            // All six faces are checked before any pixels are rendered, so a negative id or an
            // undrawable face aborts the build before any rendering work.
            for (int i = 0; i < 6; i++) {
                if (modelIds[i] < 0) {
                    return null;
                }
                if (!renderer.canDraw(modelIds[i], PixelFormat.STANDARD, 1.0f, materialInfo.size * 1913535271, materialInfo.size * 1913535271, false, -1395001651)) {
                    return null;
                }
            }
            for (int i = 0; i < 6; i++) {
                modelData[i] = renderer.renderPixels(modelIds[i], 1.0f, materialInfo.size * 1913535271, materialInfo.size * 1913535271, false, -1953752313);
                // Each face must be exactly s by s ints, where s is materialInfo.size times the
                // constant; for s = 64 that is 4096 ints, and a null array or any other length
                // aborts the whole build.
                if (modelData[i] == null || modelData[i].length != (materialInfo.size * 1913535271) * (materialInfo.size * 1913535271)) {
                    return null;
                }
            }
            // Reached only when all six faces rendered; side length s and the alphaMode flag come
            // from the same material, and the modelData array of six face buffers is passed in.
            this.cachedModel = new CubeTexture(this.owner, ColorFormat.STANDARD, PixelDataType.INT, materialInfo.size * 1913535271, materialInfo.alphaMode != 0, modelData);
        }
        return this.cachedModel;
    }

    /**
     * Only stores its inputs; no material lookup or rendering happens until a getModel variant is
     * called.
     */
    CubeTextureSource(GraphicsToolkit owner, int textureId) {
        this.owner = owner;
        this.textureId = textureId;
    }

    /**
     * Same build as getModelC; only the trailing int argument of each call differs.
     */
    @Override
    CubeTexture getModelB() {
        if (cachedModel == null) {
            TextureRenderer renderer = this.owner.textureRenderer;
            MaterialInformation materialInfo = this.owner.materials.getTexture(this.textureId, 585616365);
            if (materialInfo == null) {
                return null;
            }
            if (materialInfo.faceTextureIds == null) {
                return null;
            }
            modelIds[0] = materialInfo.faceTextureIds[0];
            modelIds[1] = materialInfo.faceTextureIds[1];
            modelIds[2] = materialInfo.faceTextureIds[2];
            modelIds[3] = materialInfo.faceTextureIds[3];
            modelIds[4] = materialInfo.faceTextureIds[4];
            modelIds[5] = materialInfo.faceTextureIds[5];
            for (int i = 0; i < 6; i++) {
                if (modelIds[i] < 0) {
                    return null;
                }
                // canDraw is asked about an s by s face in the standard pixel format with 1.0f and
                // false, the same values renderPixels receives below.
                if (!renderer.canDraw(modelIds[i], PixelFormat.STANDARD, 1.0f, materialInfo.size * 1913535271, materialInfo.size * 1913535271, false, 1334684877)) {
                    return null;
                }
            }
            for (int i = 0; i < 6; i++) {
                modelData[i] = renderer.renderPixels(modelIds[i], 1.0f, materialInfo.size * 1913535271, materialInfo.size * 1913535271, false, -507920645);
                if (modelData[i] == null || modelData[i].length != (materialInfo.size * 1913535271) * (materialInfo.size * 1913535271)) {
                    return null;
                }
            }
            // Setting the cache here also serves the other four variants on this instance, since
            // all of them test the same cachedModel field.
            this.cachedModel = new CubeTexture(this.owner, ColorFormat.STANDARD, PixelDataType.INT, materialInfo.size * 1913535271, materialInfo.alphaMode != 0, modelData);
        }
        return this.cachedModel;
    }

    /**
     * Identical steps to getModelC; the results are interchangeable because every variant shares
     * cachedModel.
     */
    @Override
    CubeTexture getModelD() {
        if (cachedModel == null) {
            TextureRenderer renderer = this.owner.textureRenderer;
            MaterialInformation materialInfo = this.owner.materials.getTexture(this.textureId, 1717241305);
            if (materialInfo == null) {
                return null;
            }
            if (materialInfo.faceTextureIds == null) {
                return null;
            }
            modelIds[0] = materialInfo.faceTextureIds[0];
            modelIds[1] = materialInfo.faceTextureIds[1];
            modelIds[2] = materialInfo.faceTextureIds[2];
            modelIds[3] = materialInfo.faceTextureIds[3];
            modelIds[4] = materialInfo.faceTextureIds[4];
            modelIds[5] = materialInfo.faceTextureIds[5];
            for (int i = 0; i < 6; i++) {
                // The build stops at the first negative face id, so the faces after it are not
                // checked.
                if (modelIds[i] < 0) {
                    return null;
                }
                if (!renderer.canDraw(modelIds[i], PixelFormat.STANDARD, 1.0f, materialInfo.size * 1913535271, materialInfo.size * 1913535271, false, -743525111)) {
                    return null;
                }
            }
            for (int i = 0; i < 6; i++) {
                modelData[i] = renderer.renderPixels(modelIds[i], 1.0f, materialInfo.size * 1913535271, materialInfo.size * 1913535271, false, -1610323261);
                if (modelData[i] == null || modelData[i].length != (materialInfo.size * 1913535271) * (materialInfo.size * 1913535271)) {
                    // If a later face fails here, the earlier modelData slots already hold new
                    // arrays, but nothing is cached, so the next attempt renders them again.
                    return null;
                }
            }
            this.cachedModel = new CubeTexture(this.owner, ColorFormat.STANDARD, PixelDataType.INT, materialInfo.size * 1913535271, materialInfo.alphaMode != 0, modelData);
        }
        return this.cachedModel;
    }

    /**
     * Same lazy build again; whichever variant is called first does the work, and the rest return
     * the cached cube.
     */
    @Override
    CubeTexture getModelA() {
        if (cachedModel == null) {
            TextureRenderer renderer = this.owner.textureRenderer;
            MaterialInformation materialInfo = this.owner.materials.getTexture(this.textureId, 1251739146);
            if (materialInfo == null) {
                return null;
            }
            if (materialInfo.faceTextureIds == null) {
                return null;
            }
            modelIds[0] = materialInfo.faceTextureIds[0];
            modelIds[1] = materialInfo.faceTextureIds[1];
            modelIds[2] = materialInfo.faceTextureIds[2];
            modelIds[3] = materialInfo.faceTextureIds[3];
            modelIds[4] = materialInfo.faceTextureIds[4];
            modelIds[5] = materialInfo.faceTextureIds[5];
            for (int i = 0; i < 6; i++) {
                if (modelIds[i] < 0) {
                    return null;
                }
                if (!renderer.canDraw(modelIds[i], PixelFormat.STANDARD, 1.0f, materialInfo.size * 1913535271, materialInfo.size * 1913535271, false, 861012912)) {
                    return null;
                }
            }
            for (int i = 0; i < 6; i++) {
                modelData[i] = renderer.renderPixels(modelIds[i], 1.0f, materialInfo.size * 1913535271, materialInfo.size * 1913535271, false, -1902205830);
                if (modelData[i] == null || modelData[i].length != (materialInfo.size * 1913535271) * (materialInfo.size * 1913535271)) {
                    return null;
                }
            }
            this.cachedModel = new CubeTexture(this.owner, ColorFormat.STANDARD, PixelDataType.INT, materialInfo.size * 1913535271, materialInfo.alphaMode != 0, modelData);
        }
        return this.cachedModel;
    }

    /**
     * A null return from any variant means the cube is not ready yet, because nothing was cached
     * and the next call retries every step.
     */
    @Override
    CubeTexture getModelE() {
        if (cachedModel == null) {
            TextureRenderer renderer = this.owner.textureRenderer;
            MaterialInformation materialInfo = this.owner.materials.getTexture(this.textureId, 1445011535);
            if (materialInfo == null) {
                return null;
            }
            if (materialInfo.faceTextureIds == null) {
                return null;
            }
            modelIds[0] = materialInfo.faceTextureIds[0];
            modelIds[1] = materialInfo.faceTextureIds[1];
            modelIds[2] = materialInfo.faceTextureIds[2];
            modelIds[3] = materialInfo.faceTextureIds[3];
            modelIds[4] = materialInfo.faceTextureIds[4];
            modelIds[5] = materialInfo.faceTextureIds[5];
            for (int i = 0; i < 6; i++) {
                if (modelIds[i] < 0) {
                    return null;
                }
                if (!renderer.canDraw(modelIds[i], PixelFormat.STANDARD, 1.0f, materialInfo.size * 1913535271, materialInfo.size * 1913535271, false, 1101863427)) {
                    return null;
                }
            }
            for (int i = 0; i < 6; i++) {
                // Rendering uses the same size arguments that canDraw approved above, yet a face
                // that passed that check can still fail the null or length test below.
                modelData[i] = renderer.renderPixels(modelIds[i], 1.0f, materialInfo.size * 1913535271, materialInfo.size * 1913535271, false, -444755564);
                if (modelData[i] == null || modelData[i].length != (materialInfo.size * 1913535271) * (materialInfo.size * 1913535271)) {
                    return null;
                }
            }
            this.cachedModel = new CubeTexture(this.owner, ColorFormat.STANDARD, PixelDataType.INT, materialInfo.size * 1913535271, materialInfo.alphaMode != 0, modelData);
        }
        return this.cachedModel;
    }

}
