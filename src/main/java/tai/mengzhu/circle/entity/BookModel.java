/*
 * LitePal entity for a book with image, file path and title. Its setters return the instance so
 * they can be chained when building one.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

public class BookModel extends LitePalSupport {
    private String img;
    private String path;
    private String title;
    /**
     * Boxed Long, so id is null until set, for example with the no-argument constructor.
     */
    private Long id;

    public BookModel() {
    }

    /**
     * Sets only the id; img, path and title stay null.
     */
    public BookModel(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public BookModel setId(Long id) {
        this.id = id;
        return this;
    }

    public BookModel setImg(String img) {
        this.img = img;
        return this;
    }

    public BookModel setPath(String path) {
        this.path = path;
        return this;
    }

    public BookModel setTitle(String title) {
        this.title = title;
        return this;
    }
}
