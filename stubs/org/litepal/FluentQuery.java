/*
 * Stand-in for LitePal's FluentQuery (LitePal is served by no registry here): limit, offset and find
 * only, run by the stand-in LitePal on Android's own SQLite.
 */
package org.litepal;

import java.util.List;

public class FluentQuery {
    private int limit = -1;
    private int offset;

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.find(modelClass, limit, offset);
    }
}
