/*
 * Stand-in for SpinKit's ThreeBounce (see Sprite): three dots side by side in the sprite's colour.
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class ThreeBounce extends Sprite {

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float step = bounds.width() / 3f;
        float radius = Math.min(step, bounds.height()) / 3f;
        for (int i = 0; i < 3; i++) {
            canvas.drawCircle(bounds.left + step * (i + 0.5f), bounds.exactCenterY(), radius, paint);
        }
    }
}
