/*
 * Shows a swipeable series of three full-screen guide images. Tapping the last one records in
 * SpManager that the guide was seen, opens MainActivity and finishes. initView fills the image
 * list and creates the adapter, and initListener then attaches the tap callback, so initView must
 * run first or adapter is null. The adapter builds one ImageView per page and reports the tapped
 * position through OnItemClick.
 */
package com.elvotec.driver_android.ui.guide;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.base.BaseActivity;
import com.elvotec.driver_android.ui.main.MainActivity;
import com.elvotec.driver_android.util.SpManager;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Drawable ids, one per page; the adapter gets this same list, so its page count and the
     * last-page check agree.
     */
    List<Integer> list = new ArrayList<>();
    ViewPagerAdapter adapter;

    public static void start(Activity context){
        context.startActivity(new Intent(context,GuideActivity.class));
    }

    @Override
    protected void initView() {
        list.add(R.mipmap.guide1);
        list.add(R.mipmap.guide2);
        list.add(R.mipmap.guide3);
        adapter = new ViewPagerAdapter(this,list);
        viewPager.setAdapter(adapter);

    }

    @Override
    protected void initListener() {
        adapter.setOnItemClick(new ViewPagerAdapter.OnItemClick() {
            @Override
            public void onItemClick(int i) {
                // With three images the last index is 3 - 1 = 2, so taps on pages 0 and 1 do
                // nothing.
                if(i == list.size()-1){
                    SpManager.setGuide(true);
                    MainActivity.start(GuideActivity.this);
                    // Finishing removes the guide from the back stack, so pressing back in
                    // MainActivity does not return here.
                    finish();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    static class ViewPagerAdapter extends PagerAdapter{
        Activity context;
        List<Integer> list;

        OnItemClick onItemClick;

        public void setOnItemClick(OnItemClick onItemClick) {
            this.onItemClick = onItemClick;
        }

        public ViewPagerAdapter(Activity context, List<Integer> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the ImageView itself as the page key, so identity comparison
            // is enough.
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added when the pager discards a page.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(list.get(position));
            // The captured position is this page's index; the null check covers pages tapped
            // before a callback is set.
            imageView.setOnClickListener(v->{
                if(onItemClick != null){
                    onItemClick.onItemClick(position);
                }
            });
            // Adding to the container and returning the same view is what the identity check in
            // isViewFromObject relies on.
            container.addView(imageView);
            return imageView;
        }

        public interface OnItemClick{
            void onItemClick(int i);
        }
    }
}
