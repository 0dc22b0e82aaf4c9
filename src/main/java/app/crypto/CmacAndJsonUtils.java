package app.crypto;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.internal.Streams;

import com.google.gson.stream.JsonReader;

public final class CmacAndJsonUtils {

    /**
     * Doubles a 16-byte block: shifts it left by one bit and, if the top bit
     * of the first byte was set, XORs 0x87 into the last byte.
     *
     * @param data Block to read from
     * @return Doubled block
     */
    public static byte[] doubleBlock(final byte[] data) {
        // Only 16-byte blocks are accepted; any other length throws.
        if (data.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }

        byte[] b = new byte[16];
        for (int i = 0; i < 16; i++) {
            // The & 0xfe drops the sign-extended low bit; bit 0 is then filled from the next
            // byte's top bit.
            b[i] = (byte) ((data[i] << 1) & 0xfe);

            if (i < 15) {
                b[i] |= (byte) ((data[i + 1] >> 7) & 0x01);
            }
        }
        // data[0] >> 7 is -1 when the top bit is set and 0 otherwise, so 0x87 is applied only on
        // carry-out. For example, data[0] = 0x80 XORs 0x87 into b[15].
        b[15] ^= (byte) ((data[0] >> 7 & 0xff) & 0x87);

        return b;
    }

    /**
     * Parses a JSON element from the reader in lenient mode, restoring the
     * reader's previous leniency afterwards.
     *
     * @param json Source
     * @return Json
     */
    public static JsonElement parseLenient(JsonReader json) {
        final boolean oldLenient = json.isLenient();
        // Leniency is restored in finally, even when parsing throws.
        json.setLenient(true);

        try {
            return Streams.parse(json);
        } catch (StackOverflowError e) {
            throw new JsonParseException(
                    "Failed parsing JSON source: " + json + " to Json", e);
        } catch (OutOfMemoryError e) {
            throw new JsonParseException(
                    "Failed parsing JSON source: " + json + " to Json", e);
        } finally {
            json.setLenient(oldLenient);
        }
    }
}
