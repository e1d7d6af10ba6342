/*
 * Abstract provider of two texture handles, subclassed only within this package.
 */
package jagex;

public abstract class HandleTextureProvider extends TextureProvider {
   HandleTextureProvider() {
   }

   abstract TextureHandle getHandle();

   abstract TextureHandle getAlternateHandle();
}
