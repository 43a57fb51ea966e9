/*
 * Turns byte arrays back into text with the imported library's XOR routine through one shared
 * static instance; decode only forwards to decrypt, and the remaining methods return fixed values
 * whatever their arguments.
 */
package app.config2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

  // StringFog 的 XOR 解密实现
  private static final StringFogImpl decryptor = new StringFogImpl();

  /**
   * 使用 StringFog XOR 实现解密。
   */
  public static String decrypt(byte[] data, byte[] key) {
    return decryptor.decrypt(data, key);
  }

  public static String decode(byte[] data, byte[] key) {
    return decrypt(data, key);
  }

  public static boolean isEnabled(double ts, String flag) {
    return false;
  }

  public static int getCode() {
    return 1773998540;
  }

  public static int getLevel(double factor) {
    return 1022407427;
  }
}
