/* Stand-in for the cc.shinichi image preview screen (the library is not served by a registry): a black
   full-screen pager over the pictures given to ImagePreview, each loaded with Glide; a tap closes it
   when click-close is on, a vertical swipe when drag-close is on. */
package cc.shinichi.library.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.ImagePreview;

public class ImagePreviewActivity extends AppCompatActivity {

    private final List<String> images = new ArrayList<>();
    private TextView indicator;
    private float downY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePreview preview = ImagePreview.getInstance();
        images.addAll(preview.getImageList());

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indicatorParams.topMargin = (int) (40 * getResources().getDisplayMetrics().density);
        root.addView(indicator, indicatorParams);
        setContentView(root);

        final boolean clickClose = preview.isEnableClickClose();
        final boolean dragClose = preview.isEnableDragClose();
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a plain ImageView that fits the picture to the screen; this stub
                // has no pinch zoom, unlike the library's viewer, which lets large pictures be
                // zoomed.
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setTransitionName("shared_element_container");
                Glide.with(imageView).load(images.get(position)).into(imageView);
                if (clickClose) {
                    imageView.setOnClickListener(v -> finishAfterTransition());
                }
                if (dragClose) {
                    imageView.setOnTouchListener((v, event) -> onDrag(event));
                }
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        int index = Math.max(0, Math.min(preview.getIndex(), images.size() - 1));
        pager.setCurrentItem(index, false);
        showIndicator(index);
    }

    /**
     * A vertical move of more than a quarter of the screen height closes the preview. The event is
     * not consumed, so taps and page swipes still work.
     */
    private boolean onDrag(MotionEvent event) {
        // Only the distance between press and release is measured, so the picture stays put while
        // the finger drags; in the library the picture follows the finger during a drag-close.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getRawY() - downY) > getResources().getDisplayMetrics().heightPixels / 4f) {
                    finishAfterTransition();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    private void showIndicator(int position) {
        // One picture needs no counter.
        indicator.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
        indicator.setText((position + 1) + "/" + images.size());
    }
}
