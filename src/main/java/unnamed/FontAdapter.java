/*
 * Lists font assets as text items that all show the same sample, each bound in its own font.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** A sample text in each font asset; a tap hands back the font's path. */
public class FontAdapter extends ItemAdapter {
    public FontAdapter(String[] fontPaths, Context context) {
        // Items are 64 dp tall and as wide as their text: at density 2 that is 128 px tall, with
        // 32 px of padding on either side.
        super(fontPaths, context, ScreenUtils.dpToPx(context, 64.0f));
    }

    @Override
    View createItemView() {
        TextView view = new TextView(this.context);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, this.size));
        view.setPadding(this.size / 4, 0, this.size / 4, 0);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(20.0f);
        view.setText("Abc");
        return view;
    }

    /**
     * Typeface.createFromAsset builds a new typeface each time the item is bound.
     */
    @Override
    void bind(View itemView, String fontPath) {
        ((TextView) itemView).setTypeface(Typeface.createFromAsset(this.context.getAssets(), fontPath));
    }
}
