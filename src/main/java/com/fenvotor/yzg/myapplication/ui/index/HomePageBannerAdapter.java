/*
 * Drives a looping RollPagerView banner from one of three image lists chosen by flag: HomePageBean
 * carousel photos, MyDetailBean essay images or OtherDetailBean essay images. Each constructor
 * stores one list and sets flag, and both getRealCount and getView switch on flag so they read
 * only that list. Pages are item_homebanner views loaded with Glide and an ic_default placeholder.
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
import com.fenvotor.yzg.myapplication.bean.inde.HomePageBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyDetailBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.OtherDetailBean;

import java.util.List;

public class HomePageBannerAdapter extends LoopPagerAdapter {

    private List<HomePageBean.RetvalBean.DataBean.CarouselsBean> urls ;
    private List<MyDetailBean.RetvalBean.DataBean.EssayInfoBean.EssayImgBean> urlMys ;
    private List<OtherDetailBean.RetvalBean.DataBean.EssayInfoBean.EssayImgBean> urlOhters ;


    // Selects which image list is shown: "index", "my" or "other"
    private String flag = "index";

    private ImageView imageView;

    /**
     * Leaves flag at index, so only urls is read.
     */
    public HomePageBannerAdapter(RollPagerView viewPager, List<HomePageBean.RetvalBean.DataBean.CarouselsBean> urls) {
        super(viewPager);
        this.urls = urls;
    }

    public HomePageBannerAdapter(RollPagerView viewPager, List<MyDetailBean.RetvalBean.DataBean.EssayInfoBean.EssayImgBean> urls, String flag) {
        super(viewPager);
        this.flag = flag;
        this.urlMys = urls;
    }
    /**
     * The trailing String o only gives this overload a signature distinct from the one above,
     * since both list types erase to List; flag must be "other" for urlOhters to be read.
     */
    public HomePageBannerAdapter(RollPagerView viewPager, List<OtherDetailBean.RetvalBean.DataBean.EssayInfoBean.EssayImgBean> urls, String flag, String o) {
        super(viewPager);
        this.flag = flag;
        this.urlOhters = urls;
    }

    @Override
    public View getView(final ViewGroup container, final int position) {

        final View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_homebanner, container, false);
        final  ImageView img  =  view.findViewById(R.id.img);

        // A flag outside the three cases builds a page with no image loaded.
        switch (flag){
            case "index":
                Glide.with(container.getContext()).load(urls.get(position).getPhoto()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(img);

                break;
            case "my":
                Glide.with(container.getContext()).load(urlMys.get(position).getPic_url()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(img);

                break;
            case "other":
                Glide.with(container.getContext()).load(urlOhters.get(position).getPic_url()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(img);

                break;
        }
        return view;
    }

    @Override
    public int getRealCount() {

        int a = 0;

        // The count has to match the list getView reads; for a flag outside the three cases it
        // stays 0, so the banner shows no pages.
        switch (flag){
            case "index":
                a = urls.size();

                break;
            case "my":
                a = urlMys.size();

                break;
            case "other":
                a = urlOhters.size();

                break;
        }

        return a;
    }

}
