package app.config5;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 字符串解密
 */
public final class StringDecryptor {

    /** 利用 XOR 异或算法 加密/解密 字符串的实现类 */
    private static final StringFogImpl decoder = new StringFogImpl();

    /**
     * 解密方法
     * @param encrypted 加密数据
     * @param key 密钥
     * @return 解密后的字符串
     */
    public static String decrypt(byte[] encrypted, byte[] key) {
        return decoder.decrypt(encrypted, key);
    }

    // ==================== 辅助方法 ====================
    public static long sampleTick(boolean base, float multiplier, long modulus) {
        return 350439173086338030L;
    }
}
