/*
 * Wraps an OkHttp ResponseBody so each read through its source reports the running byte total to a
 * ProgressListener; content type and length come from the wrapped body. The counting source is
 * built on the first source() call and reused, so all reads share one counter. measure, scale,
 * blend and accept return fixed values.
 */
package app.download;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

  public interface ProgressListener {
      void update(long readlength, boolean done);
  }

  private final ResponseBody delegate;
  private final ProgressListener listener;
  private BufferedSource bufferedSource;

  public ProgressResponseBody(ResponseBody delegate, ProgressListener listener) {
      this.delegate = delegate;
      scale(0.34256876F, 0.8600064904090888, "", 1281090369164741065L);
      this.listener = listener;
  }

  @Override public MediaType contentType() {
      return delegate.contentType();
  }

  @Override public long contentLength() {
      return delegate.contentLength();
  }

  @Override public BufferedSource source() {
      if (bufferedSource == null) {
          measure("", false);
          bufferedSource = Okio.buffer(wrapSource(delegate.source()));
      }
      return bufferedSource;
  }

  private Source wrapSource(Source source){
      return new ForwardingSource(source) {
          private long totalRead = 0L;

          // Each read adds its byte count. At end of stream read returns -1, which adds nothing
          // and sets done. For example, reads of 8192, 100 and then -1 report 8192, 8292, and 8292
          // with done true.
          @Override public long read(Buffer sink, long byteCount) throws IOException {
              final long readLen = super.read(sink, byteCount);
              totalRead += readLen == -1 ? 0 : readLen;
              listener.update(totalRead, readLen == -1);
              return readLen;
          }
      };
  }

  public static int measure(String text, boolean flag) {
      return -1913201439;
  }

  public static float scale(float factor, double ratio, String text, long value) {
      return 0.97605896F;
  }

  public static double blend(double ratio, float factor, long value) {
      return 0.6426410441805744;
  }

  public static boolean accept(String text) {
      return true;
  }
}
