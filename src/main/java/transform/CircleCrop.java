package transform;

/** Glide's circle crop under its renamed name. */
public class CircleCrop extends com.bumptech.glide.load.resource.bitmap.CircleCrop {
}
