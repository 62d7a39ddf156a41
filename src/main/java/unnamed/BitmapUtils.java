package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public class BitmapUtils {
    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * The part of source under the mask laid at (x, y), in the mask's size and shape: where the
     * mask is transparent, so is the result.
     */
    public static Bitmap cutWithMask(Bitmap source, Bitmap mask, int x, int y) {
        Bitmap result = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(source, -x, -y, null);
        Paint paint = new Paint();
        // keeps the drawn source only as far as the mask is opaque
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(mask, 0.0f, 0.0f, paint);
        return result;
    }
}
