package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for the support library's RecyclerView: every item in rows of the manager's span count. */
public class RecyclerView extends LinearLayout {
    private GridLayoutManager a;
    private Adapter b;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(GridLayoutManager manager) {
        a = manager;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public Adapter getAdapter() {
        return b;
    }

    public void setAdapter(Adapter adapter) {
        b = adapter;
        adapter.a.a = this;
        a();
    }

    @SuppressWarnings("unchecked")
    final void a() {
        for (int i = 0; i < getChildCount(); i++) {
            ((ViewGroup) getChildAt(i)).removeAllViews();
        }
        removeAllViews();
        LinearLayout row = null;
        int used = 0;
        for (int i = 0; i < b.getItemCount(); i++) {
            int span = a.g.getSpanSize(i);
            if (row == null || used + span > a.a) {
                row = new LinearLayout(getContext());
                row.setWeightSum(a.a);
                addView(row);
                used = 0;
            }
            ViewHolder holder = b.onCreateViewHolder(row, b.getItemViewType(i));
            b.onBindViewHolder(holder, i);
            row.addView(holder.itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, span));
            used += span;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** The data observer: a() and b() redraw. */
        public final Observer a = new Observer();

        public abstract int getItemCount();

        public abstract int getItemViewType(int position);

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    public static class Observer {
        RecyclerView a;

        public void a() {
            if (a != null) {
                a.a();
            }
        }

        public void b() {
            a();
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
