package com.norlaro.diaryinfo.util;

import java.util.Collections;
import java.util.List;

/**
 * One page of a longer list: its rows, the offset of the first row and whether more rows follow.
 */
public class Page {
    public static final Page EMPTY_PAGE = new Page(Collections.EMPTY_LIST, 0, false);

    private final List list;
    private final int start;
    private final boolean hasNext;

    public Page(List list, int start, boolean hasNext) {
        this.list = list;
        this.start = start;
        this.hasNext = hasNext;
    }

    public List getList() {
        return list;
    }

    public int getStart() {
        return start;
    }

    public boolean hasNext() {
        return hasNext;
    }
}
