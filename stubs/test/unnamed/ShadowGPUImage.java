/*
 * Stand-in for the GPU: Robolectric has no OpenGL ES. This shadow of GPUImage reports OpenGL ES 2
 * support and hands each image back unfiltered, as a copy that has alpha, as the GPU's read-back
 * does. It is registered for every run in robolectric.properties.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import jp.co.cyberagent.android.gpuimage.GPUImage;

@Implements(GPUImage.class)
public class ShadowGPUImage {
    @Implementation
    protected boolean supportsOpenGLES2(Context context) {
        return true;
    }

    @Implementation
    protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap, boolean recycle) {
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        copy.setHasAlpha(true);
        return copy;
    }
}
