package app.util6;

import static org.junit.Assert.assertEquals;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import org.junit.Test;

public class StringDecoderNamesTest {

    @Test
    public void everyDecoderNameGivesStringFogsResult() {
        byte[] key = {90, 7};
        String expected = new StringFogImpl().decrypt(d(), key);
        String[] results = {
                codec.StringDecoder.decode(d(), key),
                strings.StringDecoder.decode(d(), key),
                decoder.StringDecoder.decode(d(), key),
                app.strings.StringDecoder.decode(d(), key),
                app.strings.ObfuscatedStrings.decode(d(), key),
                ObfuscatedStrings.StringDecoder.decode(d(), key),
                ObfuscatedStrings.ByteStringDecoder.decode(d(), key),
                app.ad.dispatch.strings.ByteStringDecoder.decode(d(), key),
                codec.ByteStringDecoder.decode(d(), key),
                adloader.StringCodec.ByteStringDecoder.decode(d(), key),
                app.cipher.StringCipher.decode(d(), key),
                app.codec.StringDecoder.decode(d(), key),
                app.util.StringDecoder.decode(d(), key),
                app.text.StringDecoder.decode(d(), key),
                app.util1.StringDecoder.decode(d(), key),
                app.ads.StringDecoder.decode(d(), key),
                app.ads.codec.StringCodec.decode(d(), key),
                u14b9.uf5c.ཛྷ(d(), key),
                codec.JsHost.decodeString(d(), key),
                app.util6.StringDecryptor.decode(d(), key),
                app.util6.StringDecryptor.decryptHex(d(), key),
                app.util6.StringDecryptor.fog(d(), key),
                app.config2.StringDecryptor.decode(d(), key),
                app.config5.StringDecryptor.decrypt(d(), key)
        };
        for (String result : results) {
            assertEquals(expected, result);
        }
    }

    private static byte[] d() {
        return new byte[]{17, 34, 51, 68, 85};
    }
}
