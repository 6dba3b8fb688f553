package model;

/**
 * One row of table_history: the scanned image, its recognised text and when it was saved.
 */
public final class HistoryItem {

    public final int id;
    public final String imagePath;
    public final String text;
    public final long timestamp;

    public HistoryItem(int id, String imagePath, String text, long timestamp) {
        this.id = id;
        this.imagePath = imagePath;
        this.text = text;
        this.timestamp = timestamp;
    }
}
