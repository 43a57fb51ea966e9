package drawing.content;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

/** Content that contributes a path (Lottie keeps its own such interface package-private). */
public interface PathContent extends Content {
    Path getPath();
}
