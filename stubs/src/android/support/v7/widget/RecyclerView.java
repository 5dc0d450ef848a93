package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for the support library's RecyclerView: every item in rows of the manager's span count. */
public class RecyclerView extends LinearLayout {
    private GridLayoutManager manager;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(GridLayoutManager manager) {
        this.manager = manager;
    }

    /**
     * Ignored in this stub.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * A null adapter throws here, whereas the support library accepts null.
     */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recycler = this;
        layout();
    }

    @SuppressWarnings("unchecked")
    final void layout() {
        for (int i = 0; i < getChildCount(); i++) {
            ((ViewGroup) getChildAt(i)).removeAllViews();
        }
        removeAllViews();
        LinearLayout row = null;
        int used = 0;
        // Creates and binds a holder for every item and never reuses one, whereas the support
        // library builds only the visible items and recycles their holders.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            int span = manager.spanSizeLookup.getSpanSize(i);
            if (row == null || used + span > manager.spanCount) {
                row = new LinearLayout(getContext());
                row.setWeightSum(manager.spanCount);
                addView(row);
                used = 0;
            }
            ViewHolder holder = adapter.onCreateViewHolder(row, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            row.addView(holder.itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, span));
            used += span;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recycler;

        public final void notifyDataSetChanged() {
            if (recycler != null) {
                recycler.layout();
            }
        }

        public abstract int getItemCount();

        public abstract int getItemViewType(int position);

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
