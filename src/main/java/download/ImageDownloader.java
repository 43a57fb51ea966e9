package download;

/** The image downloader {@link EmptyStubEpsilon} under the name the web bridge uses. */
public class ImageDownloader extends EmptyStubEpsilon {
}
