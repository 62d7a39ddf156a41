/*
 * Lists image assets as square thumbnails, each decoded at the item's own size.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/** Thumbnails of image assets; a tap hands back the asset's path. */
public class AssetAdapter extends ItemAdapter {
    public AssetAdapter(String[] assetPaths, Context context) {
        // Public lists use 64 dp squares; the package constructor takes another side, such as a
        // list's height.
        this(assetPaths, context, ScreenUtils.dpToPx(context, 64.0f));
    }

    AssetAdapter(String[] assetPaths, Context context, int size) {
        super(assetPaths, context, size);
    }

    /**
     * BitmapLoader samples down by powers of 2, so the bitmap is at most size by size pixels; a
     * null from a failed decode leaves the item without an image.
     */
    @Override
    void bind(View itemView, String assetPath) {
        ((ImageView) itemView).setImageBitmap(BitmapLoader.loadFromAsset(this.context, new int[]{this.size, this.size}, assetPath));
    }
}
