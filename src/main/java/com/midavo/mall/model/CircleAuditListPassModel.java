/*
 * Carries a list of join id strings; the setter keeps the caller's list reference rather than a
 * copy.
 */
package com.midavo.mall.model;

import java.util.List;

public class CircleAuditListPassModel {

    private List<String> joinIds;

    public List<String> getJoinIds() {
        return joinIds;
    }

    public void setJoinIds(List<String> joinIds) {
        this.joinIds = joinIds;
    }
}
