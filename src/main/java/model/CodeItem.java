package model;

/**
 * One hidden code and what it shows.
 */
public final class CodeItem {
    public final String title;
    public final String code;

    public CodeItem(String title, String code) {
        this.title = title;
        this.code = code;
    }
}
