/*
 * Stand-in for SpinKit's Wave (see Sprite): five upright bars in the sprite's colour.
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class Wave extends Sprite {

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float step = bounds.width() / 5f;
        for (int i = 0; i < 5; i++) {
            float left = bounds.left + step * i + step / 4;
            canvas.drawRect(left, bounds.top, left + step / 2, bounds.bottom, paint);
        }
    }
}
