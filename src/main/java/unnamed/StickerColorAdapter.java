package unnamed;

import android.content.Context;

/** Tint swatches for a sticker, each as tall as the list; a tap hands back the colour string. */
public class StickerColorAdapter extends TextColorAdapter {
    public StickerColorAdapter(String[] colors, Context context, int height) {
        super(colors, context, height);
    }
}
