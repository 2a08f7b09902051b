/*
 * Lombok-backed holder for policy details in which every string starts as an empty string rather
 * than null; toString shows only pageUrl and leaves the other fields out.
 */
package cad.poqowe.study.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class PolicyInfoObjModel {
    private int id;

    private String privUid = "";

    private String privContent = "";

    private String channelId = "";

    private String channelName = "";

    private String channelType = "";

    private String pageUrl = "";

    private String createDate = "";

    @Override
    public String toString() {
        return "PolicyInfoObjModel(pageUrl='" + pageUrl + "')";
    }
}
