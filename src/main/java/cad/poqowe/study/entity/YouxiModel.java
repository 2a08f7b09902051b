/*
 * LitePal entity whose nine public String fields are all null until assigned; it defines no
 * methods of its own.
 */
package cad.poqowe.study.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport{
    public String biaoqian;
    public String huamian;
    public String image;
    public String renqi;
    public String score;
    public String sysId;
    public String title;
    public String type;
    public String yunyingshang;
}
