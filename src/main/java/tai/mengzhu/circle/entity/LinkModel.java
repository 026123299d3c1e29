/*
 * Plain holder for a titled image entry with an optional list of LinkDataBean items.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;

public class LinkModel {
    public ArrayList<LinkDataBean> mLinkDataBeans;
    public String title1,title, img;

    /**
     * Leaves mLinkDataBeans null; title1 is not set by either constructor.
     */
    public LinkModel(String title, String img) {
        this.title = title;
        this.img = img;
    }
    public LinkModel(String title, String img, ArrayList<LinkDataBean> mLinkDataBeans) {
        this.title = title;
        this.img = img;
        this.mLinkDataBeans = mLinkDataBeans;
    }
}
