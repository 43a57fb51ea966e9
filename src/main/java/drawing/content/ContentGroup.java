/*
 * Treats a list of Lottie contents as one unit under an optional animated transform, for drawing,
 * bounds, path building and key-path matching. The transform matrix is pre-concatenated onto the
 * parent matrix, and its opacity scales the parent alpha, before each child is visited. Drawing,
 * bounds and path building visit children from last to first. Key-path resolution visits them in
 * list order. The scratch Matrix, Path and RectF fields are shared by all calls, so the objects
 * returned by getPath and getTransformationMatrix are overwritten by later calls.
 */
package drawing.content;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.KeyPathElement;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.content.ShapeGroup;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * Groups {@link Content}s.
 * <p>
 * It can be transformed using a {@link AnimatableTransform}.
 */
public class ContentGroup implements DrawingContent, PathContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    /**
     * A scratch matrix reused by getPath, draw, getBounds and getTransformationMatrix. Each of
     * these calls overwrites it.
     */
    private final Matrix transformMatrix = new Matrix();
    /**
     * Rebuilt on every getPath call. A caller that wants to keep the result must copy it first.
     */
    private final Path path = new Path();
    /**
     * Holds each child's bounds before they are unioned into the caller's rect.
     */
    private final RectF rect = new RectF();
    private final String name;
    private final LottieDrawable drawable;
    private final boolean hidden;
    private final List<Content> contents;
    /**
     * Built lazily by getPathList and null until then. The constructor's local list of the same
     * name does not fill it.
     */
    private List<PathContent> pathContents;
    /**
     * Null when no transform model was given, and every use checks for null.
     */
    private TransformKeyframeAnimation transform;

    public ContentGroup(LottieDrawable drawable, BaseLayer layer,
                        String name, boolean hidden, List<Content> contents, AnimatableTransform transformModel) {
        this.name = name;
        this.drawable = drawable;
        this.hidden = hidden;
        this.contents = contents;

        // Registers the transform's animations with the layer so they advance with it. The group
        // also listens to the transform, so any change invalidates the drawable through
        // onValueChanged.
        if (transformModel != null) {
            transform = transformModel.createAnimation();
            transform.addAnimationsToLayer(layer);
            transform.addListener(this);
        }

        // TrimPathAware children are collected from last to first. The loop below walks that list
        // backwards, so absorbContent is called in the children's original order. For example,
        // with children [A, B], A is called first, then B.
        List<TrimPathAware> pathContents = new ArrayList<>();
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content index = contents.get(i);
            if (index instanceof TrimPathAware) {
                pathContents.add((TrimPathAware) index);
            }
        }

        for (int i = pathContents.size() - 1; i >= 0; i--) {
            // Each child gets a new iterator placed after the last element, so it can walk the
            // whole list backwards. Any changes it makes to the list are seen by the next child.
            pathContents.get(i).absorbContent(contents.listIterator(contents.size()));
        }
    }

    public ContentGroup(LottieDrawable drawable, BaseLayer layer,
                        ShapeGroup repeater) {
        // Builds the contents from the group's items and uses the first transform item found, if
        // there is one.
        this(drawable, layer, repeater.getName(), repeater.isHidden(), createContents(drawable, layer, repeater.getItems()), findTransform(repeater.getItems()));
    }

    /**
     * Returns the first model that is an AnimatableTransform, or null when there is none.
     */
    public static AnimatableTransform findTransform(List<ContentModel> contents) {
        for (int i = 0; i < contents.size(); i++) {
            ContentModel content = contents.get(i);
            if (content instanceof AnimatableTransform) {
                return (AnimatableTransform) content;
            }
        }
        return null;
    }

    private static List<Content> createContents(LottieDrawable drawable, BaseLayer layer, List<ContentModel> contentModels) {
        List<Content> contents = new ArrayList<>(contentModels.size());
        for (int i = 0; i < contentModels.size(); i++) {
            ContentModel contentModel = contentModels.get(i);
            Content content = contentModel.toContent(drawable, layer);
            // Models whose toContent returns null are dropped, so the content list can be shorter
            // than the model list.
            if (content != null) {
                contents.add(content);
            }
        }
        return contents;
    }

    @Override
    public void onValueChanged() {
        // Runs when the transform animation changes and asks the drawable to redraw.
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Children are visited from last to first. Each one gets the same growing before-list (the
        // outer contents plus the children already visited) and the children at lower indices as
        // its after-list. For [A, B, C]: C gets outer and [A, B]; B gets outer+C and [A]; A gets
        // outer+C+B and an empty list.
        List<Content> myContentsBefore = new ArrayList<>(contentsBefore.size() + contents.size());
        myContentsBefore.addAll(contentsBefore);

        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            content.setContents(myContentsBefore, contents.subList(0, i));
            myContentsBefore.add(content);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        // Reset first so that a group without a transform uses the identity matrix.
        transformMatrix.reset();
        if (transform != null) {
            transformMatrix.set(transform.getMatrix());
        }
        path.reset();
        // A hidden group gives an empty path. The matrix has already been updated above.
        if (hidden) {
            return path;
        }

        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof PathContent) {
                // Each child's path is mapped through this group's transform before it is added,
                // last child first.
                path.addPath(((PathContent) content).getPath(), transformMatrix);
            }
        }
        return path;
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
                               KeyPath currentPartialKeyPath) {
        if (!keyPath.matches(getName(), depth)) {
            // Eagerly return if the key path does not match this group.
            return;
        }

        // The __container group adds no key and is never a match itself. It still passes the key
        // path on to its children.
        if (!"__container".equals(getName())) {
            currentPartialKeyPath = currentPartialKeyPath.addKey(getName());

            if (keyPath.fullyResolvesTo(getName(), depth)) {
                accumulator.add(currentPartialKeyPath.resolve(this));
            }
        }

        if (keyPath.propagateToChildren(getName(), depth)) {
            // The child depth is this depth plus the increment the key path reports for this
            // group's name.
            int newDepth = depth + keyPath.incrementDepthBy(getName(), depth);
            for (int i = 0; i < contents.size(); i++) {
                Content content = contents.get(i);
                if (content instanceof KeyPathElement) {
                    ((KeyPathElement) content).resolveKeyPath(keyPath, newDepth,
                            accumulator, currentPartialKeyPath);
                }
            }
        }
    }

    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        // Only the transform accepts value callbacks. Without a transform the call does nothing.
        if (transform != null) {
            transform.applyValueCallback(property, callback);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        // Starts from the parent matrix. Pre-concatenating applies the group's transform first,
        // then the parent's.
        transformMatrix.set(parentMatrix);

        if (transform != null) {
            transformMatrix.preConcat(transform.getMatrix());
            // A missing opacity counts as 100 percent.
            int opacity = transform.getOpacity() == null ? 100 : transform.getOpacity().getValue();
            // Scales alpha by the opacity percentage. For example, opacity 50 with parentAlpha 200
            // gives about 100. The /255f and *255f cancel apart from float rounding, and the cast
            // truncates.
            parentAlpha = (int) (opacity / 100f * parentAlpha / 255f * 255f);
        }

        for (int i = contents.size() - 1; i >= 0; i--) {
            Object content = contents.get(i);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).draw(canvas, transformMatrix, parentAlpha);
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Combines the parent matrix with the group transform in the same way as draw, so the
        // bounds match what is drawn.
        transformMatrix.set(parentMatrix);
        if (transform != null) {
            transformMatrix.preConcat(transform.getMatrix());
        }
        // outBounds is only ever enlarged here, never reset, so the caller must initialise it. If
        // no child is DrawingContent, outBounds is left unchanged.
        rect.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).getBounds(rect, transformMatrix, applyParents);
                outBounds.union(rect);
            }
        }
    }

    public Matrix getTransformationMatrix() {
        // Returns only this group's local transform, with no parent matrix applied.
        if (transform != null) {
            return transform.getMatrix();
        }
        // Without a transform, the shared scratch matrix is reset to identity and returned. Later
        // draw or getBounds calls overwrite it.
        transformMatrix.reset();
        return transformMatrix;
    }

    public List<PathContent> getPathList() {
        // Built once, in list order, on the first call. Every later call returns that same list.
        if (pathContents == null) {
            pathContents = new ArrayList<>();
            for (int i = 0; i < contents.size(); i++) {
                Content content = contents.get(i);
                if (content instanceof PathContent) {
                    pathContents.add((PathContent) content);
                }
            }
        }
        return pathContents;
    }
}
