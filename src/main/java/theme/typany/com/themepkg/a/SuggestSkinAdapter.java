/*
 * Feeds the suggested-theme grid: adapter position 0 is the header view the caller supplies, and
 * every later position shows one SuggestedTheme whose tap opens its store page.
 */
package theme.typany.com.themepkg.a;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import night.dream.bulb.simple.blue.typany.u7000001321.R;
import theme.typany.com.themepkg.Utils.ThemeUtils;
import theme.typany.com.themepkg.c.ResetListener;
import theme.typany.com.themepkg.d.SuggestedTheme;

public class SuggestSkinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so until a list is assigned the grid holds only the header.
     */
    public List<SuggestedTheme> themes = Collections.emptyList();
    public WeakReference<ResetListener> activity;
    public View header;

    @Override
    public int getItemCount() {
        // One extra slot for the header: three themes give a count of four.
        return 1 + themes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 reuses the single header view instead of inflating one.
        return new RecyclerView.ViewHolder(viewType == 0 ? header : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position > 0) {
            // Shifted by one for the header: position 2 shows themes.get(1).
            SuggestedTheme theme = themes.get(position - 1);
            ((TextView) holder.itemView.findViewById(R.id.name)).setText(theme.name);
            ImageLoader.getInstance().displayImage(theme.icon, (ImageView) holder.itemView.findViewById(R.id.icon));
            // The cast needs the ResetListener held in activity to be an Activity.
            holder.itemView.setOnClickListener(v -> ThemeUtils.open((Activity) activity.get(), ThemeUtils.STORE + theme.pkg));
        }
    }
}
