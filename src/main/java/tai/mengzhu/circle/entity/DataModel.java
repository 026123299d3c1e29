/*
 * Each public field becomes a column that LitePal reads and writes.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A stored article of the home grid, stored through LitePal.
 */
public class DataModel extends LitePalSupport {
    public String title;
    public String content;
}
