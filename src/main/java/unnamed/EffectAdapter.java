package unnamed;

import android.content.Context;

/** Effect thumbnails, each as tall as the list; a tap hands back the thumbnail's path. */
public class EffectAdapter extends AssetAdapter {
    public EffectAdapter(String[] assetPaths, Context context, int height) {
        super(assetPaths, context, height);
    }
}
