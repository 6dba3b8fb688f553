/*
 * Three static helpers: one concatenates a string with a HashMessage, one writes two entries into
 * a PropertyMap, and one passes three values with their texts to Checks.checkNotNull.
 */
package app.messages;

import org.json.JSONObject;

import hashing.HashMessage;
import validation.Checks;
import client.ClientConfig;
import properties.PropertyMap;

public final class MessageUtils {
    public static String concatWith(String message, HashMessage hashMessage) {
        // append(Object) goes through String.valueOf, so a null hashMessage adds the text null,
        // while a null message throws NullPointerException in the StringBuilder constructor.
        return new StringBuilder(message).append(hashMessage).toString();
    }

    public static StringBuilder putPair(PropertyMap map, String key1, String value1, String key2, String value2) {
        map.put(key1, value1);
        map.put(key2, value2);
        // The returned builder is new and empty; it holds nothing from the map or the pairs.
        return new StringBuilder();
    }

    public static void requireNonNulls(String message1, String message2, JSONObject jsonObject, String message3, ClientConfig clientConfig, String message4) {
        Checks.checkNotNull(message1, message2);
        Checks.checkNotNull(jsonObject, message3);
        Checks.checkNotNull(clientConfig, message4);
    }
}
