package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The shape the editor's lists share: one item view per value, and a tap on an item hands its
 * value to the listener. Items are square images of side size unless a subclass builds others.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(View itemView, String value);
    }

    protected final String[] values;
    protected final Context context;
    protected final int size;
    private OnItemClickListener listener;

    ItemAdapter(String[] values, Context context, int size) {
        this.values = values;
        this.context = context;
        this.size = size;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows value in an item view made by createItemView. */
    abstract void bind(View itemView, String value);

    View createItemView() {
        ImageView view = new ImageView(this.context);
        view.setLayoutParams(new RecyclerView.LayoutParams(this.size, this.size));
        view.setPadding(this.size / 16, this.size / 16, this.size / 16, this.size / 16);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return view;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(createItemView()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final String value = this.values[position];
        bind(holder.itemView, value);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ItemAdapter.this.listener != null) {
                    ItemAdapter.this.listener.onItemClick(view, value);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.values.length;
    }
}
