package model;

/**
 * One downloadable translation language: its name, code and model state.
 */
public final class CountryItem {

    public final String name;
    public final String code;
    public boolean downloaded;
    public boolean downloading;

    public CountryItem(String name, String code, boolean downloaded, boolean downloading) {
        this.name = name;
        this.code = code;
        this.downloaded = downloaded;
        this.downloading = downloading;
    }
}
