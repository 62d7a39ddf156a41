/*
 * Fills each square item from ItemAdapter with one parsed colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

/** Swatches of "#rrggbb" colours; a tap hands back the colour string. */
public class TextColorAdapter extends ItemAdapter {
    public TextColorAdapter(String[] colors, Context context) {
        // Public lists use 64 dp swatches; the package constructor lets a subclass give its own
        // height.
        this(colors, context, ScreenUtils.dpToPx(context, 64.0f));
    }

    TextColorAdapter(String[] colors, Context context, int size) {
        super(colors, context, size);
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it can't read, so every value
     * has to be a valid colour.
     */
    @Override
    void bind(View itemView, String color) {
        ((ImageView) itemView).setImageDrawable(new ColorDrawable(Color.parseColor(color)));
    }
}
