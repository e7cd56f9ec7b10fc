/*
 * Stand-in for the banner slider library (ss.com.bannerslider), which no registry here serves: the
 * members the app calls, written from its callers. It shows one slide at a time with a dot for each
 * slide, moves to the next every interval and, when asked, loops from the last back to the first.
 */
package ss.com.bannerslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/**
 * Slides change only on the timer here, while the library's slider also follows the user's swipe.
 */
public class Slider extends FrameLayout {

    private static ImageLoadingService imageLoadingService;

    private final ImageView slide;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable nextSlide = this::showNextSlide;
    private SliderAdapter adapter;
    private int position;
    private int interval;
    private boolean loopSlides;
    private boolean animateIndicators;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        slide = new ImageView(context);
        slide.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(slide, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setWillNotDraw(false);
        dotPaint.setColor(Color.WHITE);
    }

    public static void init(ImageLoadingService imageLoadingService) {
        Slider.imageLoadingService = imageLoadingService;
    }

    public void setAdapter(SliderAdapter adapter) {
        this.adapter = adapter;
        showSlide(0);
    }

    public void setInterval(int interval) {
        this.interval = interval;
        scheduleNextSlide();
    }

    public void setLoopSlides(boolean loopSlides) {
        this.loopSlides = loopSlides;
    }

    /** The dot of the slide shown is drawn larger than the others. */
    public void setAnimateIndicators(boolean animateIndicators) {
        this.animateIndicators = animateIndicators;
        invalidate();
    }

    private void showSlide(int position) {
        this.position = position;
        if (adapter.getItemCount() > 0) {
            adapter.onBindImageSlide(position, new ImageSlideViewHolder(slide, imageLoadingService));
        }
        invalidate();
        scheduleNextSlide();
    }

    private void showNextSlide() {
        int next = position + 1;
        if (next >= adapter.getItemCount()) {
            if (!loopSlides) return;
            next = 0;
        }
        showSlide(next);
    }

    private void scheduleNextSlide() {
        removeCallbacks(nextSlide);
        if (adapter != null && interval > 0) postDelayed(nextSlide, interval);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (adapter == null) return;
        float radius = getResources().getDisplayMetrics().density * 3;
        float x = getWidth() / 2f - (adapter.getItemCount() - 1) * radius * 2;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            boolean selected = i == position;
            dotPaint.setAlpha(selected ? 255 : 128);
            canvas.drawCircle(x + i * radius * 4, getHeight() - radius * 3,
                    selected && animateIndicators ? radius * 1.5f : radius, dotPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextSlide);
        super.onDetachedFromWindow();
    }
}
