// Stand-in for android-gif-drawable's GifImageView (its decoder is native): a plain ImageView,
// which shows a GIF's first frame.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
