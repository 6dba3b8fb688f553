/*
 * Pairs a fixed int code, set once by the constructor, with a HashMap that starts empty on each
 * construction.
 */
package app.messages;

import java.util.HashMap;

public final class ResultHolder {
    public final HashMap entries;
    public final int code;

    public ResultHolder(int i) {
        this.code = i;
        this.entries = new HashMap();
    }
}
