package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal entity for a storage box with a name, type, picture path and number. Unlike BookModel,
 * its setters return nothing and cannot be chained.
 */
public class StorangboxModel extends LitePalSupport {

    private String name;//名称
    private int type;//类型
    private String picpath;//图片地址
    private int boxnum;//数字
    /**
     * Primitive long, so a new instance starts with id 0 rather than null.
     */
    private long id;

    public int getBoxnum() {
        return boxnum;
    }
    public long getId() {
        return id;
    }
    public String getName() {
        return name;
    }
    public String getPicpath() {
        return picpath;
    }
    public int getType() {
        return type;
    }
    public void setBoxnum(int boxnum) {
        this.boxnum = boxnum;
    }
    public void setId(long id) {
        this.id = id;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setPicpath(String picpath) {
        this.picpath = picpath;
    }
    public void setType(int type) {
        this.type = type;
    }
    public StorangboxModel() {
    }

    /**
     * name is not set here, so rows built with this constructor show no name in BoxAdapter until
     * setName is called.
     */
    public StorangboxModel( int boxnum, int type, String picpath) {
        this.boxnum = boxnum;
        this.type = type;
        this.picpath = picpath;
    }
}
