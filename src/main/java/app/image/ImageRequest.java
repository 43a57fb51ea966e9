package app.image;

/** The image loader's request as the swipe listeners name it. */
public interface ImageRequest extends request.ImageRequest {
}
