/*
 * Stand-in for the banner slider library (see ss.com.bannerslider.Slider): the app's adapter says
 * how many slides there are and binds each one's image.
 */
package ss.com.bannerslider.adapters;

import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public abstract class SliderAdapter {

    public abstract int getItemCount();

    public abstract void onBindImageSlide(int position, ImageSlideViewHolder viewHolder);
}
