/*
 * Stand-in for the banner slider library (ss.com.bannerslider), which no registry here serves: the
 * members the app calls, written from its callers. The app hands the slider this image loader.
 */
package ss.com.bannerslider;

import android.widget.ImageView;

public interface ImageLoadingService {

    void loadImage(String url, ImageView imageView);
}
