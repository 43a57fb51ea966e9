package request;

/** A request the image loader delegate is handed along with a load. */
public interface ImageRequest {
}
