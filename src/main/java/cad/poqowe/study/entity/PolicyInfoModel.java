/*
 * Response holder whose getters and setters Lombok generates; msg and obj start non-null, so a
 * fresh instance reads and prints without null checks.
 */
package cad.poqowe.study.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class PolicyInfoModel {
    private int code;

    private String msg = "";

    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    @Override
    public String toString() {
        return "PolicyInfoModel(code=" + code + ", msg='" + msg + "', obj=" + obj + ")";
    }
}
