package target;

/** Where the image loader delegate puts a loaded image. */
public interface ImageTarget {
}
