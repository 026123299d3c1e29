/*
 * An immutable value with no check on type. Any int is kept, and each caller decides how to show a
 * type outside 0 to 5.
 */
package tai.mengzhu.circle.entity;

/**
 * A document in a file list: its title and its type (0 doc, 1 ppt, 2 xls, 3 txt, 4 pdf, 5 exe).
 */
public class DocumentModel {
    private final String title;
    private final int type;

    public DocumentModel(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
