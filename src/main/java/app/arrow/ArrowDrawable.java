/*
 * Draws a downward-pointing arrow, sized to the drawable bounds and filled with the inherited
 * paint. The outline is built in draw and cached in the path field, so it is rebuilt only when the
 * size differs from the last call.
 */
package app.arrow;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import app.drawable.BaseDrawable;

public class ArrowDrawable extends BaseDrawable {

    public int lastWidth = 0;
    public int lastHeight = 0;
    public final Path path = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        // The zero starting sizes make the first draw with nonzero bounds build the path.
        if (lastWidth != width || lastHeight != height) {
            // Integer division: width 225 gives a 30 px stem, width 100 gives 13.
            int stemWidth = (width * 30) / 225;

            path.reset();
            // 箭头斜边按 45° 偏移的距离
            float x = stemWidth * (float) (1 / Math.sqrt(2));
            // The outline starts at the bottom-center tip, runs up the left wing, climbs the stem,
            // crosses the top and comes back down the right side.
            path.moveTo(width / 2f, height);
            path.lineTo(0, height / 2f);
            path.lineTo(x, height / 2f - x);
            // The stem meets the wing stemWidth·√2 plus half a stem above the bottom, about 57.4
            // px for a 30 px stem.
            path.lineTo(width / 2f - stemWidth / 2f, height - stemWidth / (float) (1 / Math.sqrt(2)) - stemWidth / 2f);
            path.lineTo(width / 2f - stemWidth / 2f, 0);
            path.lineTo(width / 2f + stemWidth / 2f, 0);
            path.lineTo(width / 2f + stemWidth / 2f, height - stemWidth / (float) (1 / Math.sqrt(2)) - stemWidth / 2f);
            path.lineTo(width - x, height / 2f - x);
            path.lineTo(width, height / 2f);
            path.close();

            lastWidth = width;
            lastHeight = height;
        }

        canvas.drawPath(path, paint);
    }

}
