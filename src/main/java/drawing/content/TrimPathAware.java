package drawing.content;

import com.airbnb.lottie.animation.content.Content;

import java.util.ListIterator;

/** Content that takes over the contents listed before it (Lottie keeps its own package-private). */
public interface TrimPathAware {
    void absorbContent(ListIterator<Content> contents);
}
