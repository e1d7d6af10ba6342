/*
 * Declares five abstract getters returning cube textures; the package-private constructor
 * restricts subclasses to this package.
 */
package jagex;

public abstract class CubeTextureProvider extends TextureProvider {
   abstract CubeTexture getFirstCubeTexture();

   abstract CubeTexture getSecondCubeTexture();

   abstract CubeTexture getThirdCubeTexture();

   CubeTextureProvider() {
   }

   abstract CubeTexture getFourthCubeTexture();

   abstract CubeTexture getFifthCubeTexture();
}
