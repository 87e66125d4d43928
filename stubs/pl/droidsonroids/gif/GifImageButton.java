/* Stand-in for android-gif-drawable's GifImageButton: the served library loads a native decoder built only
   for Android devices as soon as an image is set, so here it is a plain ImageButton. */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class GifImageButton extends ImageButton {
    public GifImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
