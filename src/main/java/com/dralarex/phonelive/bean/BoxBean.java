package com.dralarex.phonelive.bean;

import java.util.List;

/**
 * What the treasure box gave (award names).
 */
public class BoxBean extends BaseBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
