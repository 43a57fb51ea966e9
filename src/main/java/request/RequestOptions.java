package request;

import com.bumptech.glide.request.BaseRequestOptions;

/** Glide's request options under their renamed name. */
public class RequestOptions extends BaseRequestOptions<RequestOptions> {
}
