package request;

/** The generated Glide options under their renamed name: Glide's RequestOptions. */
public final class GlideOptions extends com.bumptech.glide.request.RequestOptions {
}
