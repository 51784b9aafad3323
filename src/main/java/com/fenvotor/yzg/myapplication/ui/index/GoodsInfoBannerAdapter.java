/*
 * Feeds product detail images to a looping RollPagerView banner: getRealCount gives the number of
 * images, and getView builds one item_homebanner page per position, loading that image's thumbnail
 * with Glide.
 */
package com.fenvotor.yzg.myapplication.ui.index;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.inde.XQBean;

import java.util.List;

public class GoodsInfoBannerAdapter extends LoopPagerAdapter {

    private List<XQBean.RetvalBean.DataBean.GoodsBean.ImagesBean> urls ;

    private ImageView imageView;


    public GoodsInfoBannerAdapter(RollPagerView viewPager, List<XQBean.RetvalBean.DataBean.GoodsBean.ImagesBean>  list) {

        super(viewPager);
        this.urls = list;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        final View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_homebanner, container, false);
        final  ImageView img  =  view.findViewById(R.id.img);
                // The ic_default placeholder shows while the thumbnail is loading.
                Glide.with(container.getContext()).load(urls.get(position).getThumbnail()).apply(new RequestOptions().apply(new RequestOptions().placeholder(R.drawable.ic_default))).into(img);

        return view;
    }

    @Override
    public int getRealCount() {
        // A null list counts as zero pages instead of throwing.
        return urls == null ? 0 : urls.size();
    }
}
