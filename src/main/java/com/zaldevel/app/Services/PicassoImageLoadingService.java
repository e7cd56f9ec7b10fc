/*
 * Adapts the banner slider's image loading to Picasso's shared instance, which fetches each url
 * into the given view.
 */
package com.zaldevel.app.Services;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import ss.com.bannerslider.ImageLoadingService;

/**
 * Loads the banner slider's images through Picasso.
 */
public class PicassoImageLoadingService implements ImageLoadingService {

    @Override
    public void loadImage(String url, ImageView imageView) {
        Picasso.get().load(url).into(imageView);
    }
}
