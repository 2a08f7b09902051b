/*
 * Serializable article record with title, description, target url and image address, so it can be
 * passed in a Bundle or Intent.
 */
package cad.poqowe.study.entity;

import java.io.Serializable;

public class ArticleModel implements Serializable {
    /**
     * 标题
     */
    public String title;

    /**
     * 描述
     */
    public String des;

    /**
     * 跳转的地址
     */
    public String url;

    /**
     * 图片网络地址
     */
    public String img1;

    /**
     * The three-argument form leaves des null; in both constructors img1 comes before url.
     */
    public ArticleModel(String title, String img1, String url) {
        this.title = title;
        this.img1 = img1;
        this.url = url;
    }

    public ArticleModel(String title, String des, String img1, String url) {
        this.title = title;
        this.des = des;
        this.img1 = img1;
        this.url = url;
    }
}
