/*
 * Builds each page from three parallel resource arrays indexed by adapter position. The page count
 * comes from IMAGES alone, so TITLES and TEXTS must be at least as long, or binding throws
 * ArrayIndexOutOfBoundsException. A PageHolder looks up its three views once when it is created,
 * and each bind only sets their resources.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlelio.translate.language.languagetranslate.R;

/**
 * The three onboarding pages of TutorialActivity's ViewPager2: an image, a title and a short text
 * each. Page 2 is the last one; the screen's "next" button leaves the tutorial from there.
 */
public final class TutorialPageAdapter extends RecyclerView.Adapter<TutorialPageAdapter.PageHolder> {
    private static final int[] IMAGES = {R.drawable.tutorial_page_1, R.drawable.tutorial_page_2, R.drawable.tutorial_page_3};
    private static final int[] TITLES = {R.string.tutorial_title_1, R.string.tutorial_title_2, R.string.tutorial_title_3};
    private static final int[] TEXTS = {R.string.tutorial_text_1, R.string.tutorial_text_2, R.string.tutorial_text_3};

    public final Activity activity;

    public TutorialPageAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // Three entries give positions 0 to 2.
        return IMAGES.length;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout params, but attachToRoot stays false because
        // ViewPager2's RecyclerView attaches the page itself.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_tutorial_page, parent, false);
        return new PageHolder(view);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        // The same index is used in all three arrays: position 1 shows tutorial_page_2,
        // tutorial_title_2 and tutorial_text_2.
        holder.image.setImageResource(IMAGES[position]);
        holder.title.setText(TITLES[position]);
        holder.text.setText(TEXTS[position]);
    }

    /** The views of one page. */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView text;

        public PageHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.tutorial_page_image);
            this.title = view.findViewById(R.id.tutorial_page_title);
            this.text = view.findViewById(R.id.tutorial_page_text);
        }
    }
}
