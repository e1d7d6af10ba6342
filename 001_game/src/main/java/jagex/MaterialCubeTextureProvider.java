/*
 * Lazily assembles one cube-map texture from the six face textures listed for a material, and
 * keeps it once built. Each getter first returns the cached texture. Otherwise it looks up the
 * material through the toolkit's loader and copies its six face ids into a static scratch array.
 * It then confirms that every face is ready at the material's square size, and fetches and
 * length-checks each face's pixels before constructing the cube texture. A null result means the
 * cube cannot be built yet and nothing is cached, so a later call tries again.
 */
package jagex;

public class MaterialCubeTextureProvider extends CubeTextureProvider {
   /**
    * Scratch copy of the current material's six face ids, shared by every instance and overwritten
    * on each build attempt.
    */
   static int[] faceTextureIds = new int[6];
   /**
    * Cached result: it stays null until a build succeeds, after which every getter returns it
    * unchanged.
    */
   CubeTexture cubeTexture;
   /**
    * Id handed to the loader to find the material whose faces form the cube.
    */
   int materialId;
   /**
    * Supplies the texture loader through its materials field and is passed to the built cube
    * texture.
    */
   Renderer3D toolkit;
   /**
    * Per-face pixel arrays of the current attempt, shared across instances; this very array is
    * passed to the CubeTexture constructor.
    */
   static int[][] facePixels = new int[6][];

   // Builds the cube texture once all six face textures of the material are loaded.
   @Override
   CubeTexture getThirdCubeTexture() {
      // Once cached, the texture is returned without any further loader calls.
      if (this.cubeTexture != null) {
         return this.cubeTexture;
      } else {
         TextureLoader textureLoader = this.toolkit.materials;
         MaterialInformation material = this.toolkit.materials
               .getTexture(this.materialId, 642652455);
         // A null material gives null and leaves the cache empty, so a later call retries.
         if (material == null) {
            return null;
         } else if (material.cubeFaceIds == null) {
            return null;
         } else {
            // Indices 0 to 5 are read, so the face id array needs at least six entries or an
            // ArrayIndexOutOfBoundsException is thrown.
            faceTextureIds[0] = material.cubeFaceIds[0];
            faceTextureIds[1] = material.cubeFaceIds[1];
            faceTextureIds[2] = material.cubeFaceIds[2];
            faceTextureIds[3] = material.cubeFaceIds[3];
            faceTextureIds[4] = material.cubeFaceIds[4];
            faceTextureIds[5] = material.cubeFaceIds[5];

            int i;
            for (i = 0; i < 6; ++i) {
               // A negative face id ends the attempt before the later faces are checked.
               if (faceTextureIds[i] < 0) {
                  return null;
               }

               // One face not ready returns null, so no pixels are fetched unless all six faces
               // pass this loop.
               if (!textureLoader.isReady(faceTextureIds[i], PixelSource.DEFAULT,
                     1.0F, material.textureSize * 1913535271, material.textureSize * 1913535271,
                     false, -1395001651)) {
                  return null;
               }
            }

            for (i = 0; i < 6; ++i) {
               // Pixels are requested at the same square size used for the readiness check.
               facePixels[i] = textureLoader.getPixels(faceTextureIds[i], 1.0F,
                     material.textureSize * 1913535271,
                     material.textureSize * 1913535271, false, -1953752313);
               // Each face must hold exactly size times size values, e.g. 4096 for a 64 by 64
               // face; a null, shorter or longer array abandons the attempt.
               if (facePixels[i] == null
                     || facePixels[i].length != material.textureSize
                           * 1913535271
                           * (material.textureSize * 1913535271)) {
                  return null;
               }
            }

            // A non-zero cube flag becomes true, and the texture is cached only after every face
            // has passed both loops.
            this.cubeTexture = new CubeTexture(this.toolkit,
                  TextureFormat.DEFAULT, DataType.DEFAULT,
                  material.textureSize * 1913535271, material.cubeFlag != 0,
                  facePixels);
            return this.cubeTexture;
         }
      }
   }

   MaterialCubeTextureProvider(Renderer3D toolkit, int materialId) {
      this.toolkit = toolkit;
      this.materialId = materialId;
   }

   @Override
   CubeTexture getSecondCubeTexture() {
      // Runs the same steps as the other getters, so whichever getter builds first fills the cache
      // for all of them.
      if (this.cubeTexture != null) {
         return this.cubeTexture;
      } else {
         TextureLoader textureLoader = this.toolkit.materials;
         MaterialInformation material = this.toolkit.materials
               .getTexture(this.materialId, 585616365);
         if (material == null) {
            return null;
         } else if (material.cubeFaceIds == null) {
            return null;
         } else {
            // This copy overwrites whatever an earlier attempt, possibly by another instance, left
            // in the static array.
            faceTextureIds[0] = material.cubeFaceIds[0];
            faceTextureIds[1] = material.cubeFaceIds[1];
            faceTextureIds[2] = material.cubeFaceIds[2];
            faceTextureIds[3] = material.cubeFaceIds[3];
            faceTextureIds[4] = material.cubeFaceIds[4];
            faceTextureIds[5] = material.cubeFaceIds[5];

            int i;
            for (i = 0; i < 6; ++i) {
               if (faceTextureIds[i] < 0) {
                  return null;
               }

               // Readiness is checked for all six faces before any pixels are fetched.
               if (!textureLoader.isReady(faceTextureIds[i], PixelSource.DEFAULT,
                     1.0F, material.textureSize * 1913535271, material.textureSize * 1913535271,
                     false, 1334684877)) {
                  return null;
               }
            }

            for (i = 0; i < 6; ++i) {
               facePixels[i] = textureLoader.getPixels(faceTextureIds[i], 1.0F,
                     material.textureSize * 1913535271,
                     material.textureSize * 1913535271, false, -507920645);
               // On an early return here, facePixels keeps the arrays of earlier faces until the
               // next attempt overwrites them.
               if (facePixels[i] == null
                     || facePixels[i].length != material.textureSize
                           * 1913535271
                           * (material.textureSize * 1913535271)) {
                  return null;
               }
            }

            // The texture size is both the face width and height, matching the checks above.
            this.cubeTexture = new CubeTexture(this.toolkit,
                  TextureFormat.DEFAULT, DataType.DEFAULT,
                  material.textureSize * 1913535271, material.cubeFlag != 0,
                  facePixels);
            return this.cubeTexture;
         }
      }
   }

   @Override
   CubeTexture getFourthCubeTexture() {
      // Only a successful build sets the cache, so a failed attempt costs a full lookup again next
      // time.
      if (this.cubeTexture != null) {
         return this.cubeTexture;
      } else {
         TextureLoader textureLoader = this.toolkit.materials;
         MaterialInformation material = this.toolkit.materials
               .getTexture(this.materialId, 1717241305);
         if (material == null) {
            return null;
         } else if (material.cubeFaceIds == null) {
            return null;
         } else {
            // Face order in the scratch array follows the material's face id array.
            faceTextureIds[0] = material.cubeFaceIds[0];
            faceTextureIds[1] = material.cubeFaceIds[1];
            faceTextureIds[2] = material.cubeFaceIds[2];
            faceTextureIds[3] = material.cubeFaceIds[3];
            faceTextureIds[4] = material.cubeFaceIds[4];
            faceTextureIds[5] = material.cubeFaceIds[5];

            int i;
            for (i = 0; i < 6; ++i) {
               if (faceTextureIds[i] < 0) {
                  return null;
               }

               // Each face is asked for the material's size in both dimensions, so faces are
               // always square.
               if (!textureLoader.isReady(faceTextureIds[i], PixelSource.DEFAULT,
                     1.0F, material.textureSize * 1913535271, material.textureSize * 1913535271,
                     false, -743525111)) {
                  return null;
               }
            }

            for (i = 0; i < 6; ++i) {
               facePixels[i] = textureLoader.getPixels(faceTextureIds[i], 1.0F,
                     material.textureSize * 1913535271,
                     material.textureSize * 1913535271, false, -1610323261);
               if (facePixels[i] == null
                     || facePixels[i].length != material.textureSize
                           * 1913535271
                           * (material.textureSize * 1913535271)) {
                  return null;
               }
            }

            // After this assignment no later call reads the material again for this instance.
            this.cubeTexture = new CubeTexture(this.toolkit,
                  TextureFormat.DEFAULT, DataType.DEFAULT,
                  material.textureSize * 1913535271, material.cubeFlag != 0,
                  facePixels);
            return this.cubeTexture;
         }
      }
   }

   @Override
   CubeTexture getFirstCubeTexture() {
      // A cached value short-circuits the build even if the material has changed since.
      if (this.cubeTexture != null) {
         return this.cubeTexture;
      } else {
         TextureLoader textureLoader = this.toolkit.materials;
         MaterialInformation material = this.toolkit.materials
               .getTexture(this.materialId, 1251739146);
         if (material == null) {
            return null;
         } else if (material.cubeFaceIds == null) {
            return null;
         } else {
            faceTextureIds[0] = material.cubeFaceIds[0];
            faceTextureIds[1] = material.cubeFaceIds[1];
            faceTextureIds[2] = material.cubeFaceIds[2];
            faceTextureIds[3] = material.cubeFaceIds[3];
            faceTextureIds[4] = material.cubeFaceIds[4];
            faceTextureIds[5] = material.cubeFaceIds[5];

            int i;
            // The loop stops at the first negative id or unready face, so later faces are neither
            // checked nor requested.
            for (i = 0; i < 6; ++i) {
               if (faceTextureIds[i] < 0) {
                  return null;
               }

               if (!textureLoader.isReady(faceTextureIds[i], PixelSource.DEFAULT,
                     1.0F, material.textureSize * 1913535271, material.textureSize * 1913535271,
                     false, 861012912)) {
                  return null;
               }
            }

            for (i = 0; i < 6; ++i) {
               facePixels[i] = textureLoader.getPixels(faceTextureIds[i], 1.0F,
                     material.textureSize * 1913535271,
                     material.textureSize * 1913535271, false, -1902205830);
               // For a texture size of 32, each face needs 1024 ints to pass.
               if (facePixels[i] == null
                     || facePixels[i].length != material.textureSize
                           * 1913535271
                           * (material.textureSize * 1913535271)) {
                  return null;
               }
            }

            this.cubeTexture = new CubeTexture(this.toolkit,
                  TextureFormat.DEFAULT, DataType.DEFAULT,
                  material.textureSize * 1913535271, material.cubeFlag != 0,
                  facePixels);
            return this.cubeTexture;
         }
      }
   }

   @Override
   CubeTexture getFifthCubeTexture() {
      // Same cache-then-build path as the other four getters.
      if (this.cubeTexture != null) {
         return this.cubeTexture;
      } else {
         TextureLoader textureLoader = this.toolkit.materials;
         MaterialInformation material = this.toolkit.materials
               .getTexture(this.materialId, 1445011535);
         if (material == null) {
            return null;
         } else if (material.cubeFaceIds == null) {
            return null;
         } else {
            faceTextureIds[0] = material.cubeFaceIds[0];
            faceTextureIds[1] = material.cubeFaceIds[1];
            faceTextureIds[2] = material.cubeFaceIds[2];
            faceTextureIds[3] = material.cubeFaceIds[3];
            faceTextureIds[4] = material.cubeFaceIds[4];
            faceTextureIds[5] = material.cubeFaceIds[5];

            int i;
            for (i = 0; i < 6; ++i) {
               if (faceTextureIds[i] < 0) {
                  return null;
               }

               // Any single unready face makes this getter return null for the whole cube.
               if (!textureLoader.isReady(faceTextureIds[i], PixelSource.DEFAULT,
                     1.0F, material.textureSize * 1913535271, material.textureSize * 1913535271,
                     false, 1101863427)) {
                  return null;
               }
            }

            for (i = 0; i < 6; ++i) {
               facePixels[i] = textureLoader.getPixels(faceTextureIds[i], 1.0F,
                     material.textureSize * 1913535271,
                     material.textureSize * 1913535271, false, -444755564);
               if (facePixels[i] == null
                     || facePixels[i].length != material.textureSize
                           * 1913535271
                           * (material.textureSize * 1913535271)) {
                  return null;
               }
            }

            // All six pixel arrays in facePixels were set and length-checked by the loop above
            // before this call.
            this.cubeTexture = new CubeTexture(this.toolkit,
                  TextureFormat.DEFAULT, DataType.DEFAULT,
                  material.textureSize * 1913535271, material.cubeFlag != 0,
                  facePixels);
            return this.cubeTexture;
         }
      }
   }
}
