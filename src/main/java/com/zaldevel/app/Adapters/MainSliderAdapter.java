/*
 * Feeds banner images from a BannerResponseModel into the banner slider library, with one slide
 * per entry in the response's data list.
 */
package com.zaldevel.app.Adapters;

import android.content.Context;

import com.zaldevel.app.Models.BannerResponseModel;

import java.util.List;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class MainSliderAdapter extends SliderAdapter {

    private Context context;
    private List<BannerResponseModel.DataEntity> listBanner;

    public MainSliderAdapter(Context context, BannerResponseModel responseModel) {
        // Both getItemCount and onBindImageSlide index this list, so the response's data must be
        // non-null.
        this.listBanner = responseModel.getData();
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return listBanner.size();
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder viewHolder) {
        // Each slide is bound from the entry's image value only.
        viewHolder.bindImageSlide(listBanner.get(position).getImage());
    }
}
