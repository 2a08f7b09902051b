/*
 * LitePal entity holding an id, image path, title and content; LocalDatabase.queryModels fills it
 * and the home adapters show its image and title. Setters return this so calls chain, as in new
 * DataModel().setTitle(t).setImg(i).
 */
package cad.poqowe.study.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable {

    private long id;
    private String img;
    private String title;
    private String content;

    public String getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public DataModel setContent(String content) {
        this.content = content;
        return this;
    }

    public DataModel setId(long id) {
        this.id = id;
        return this;
    }

    public DataModel setImg(String img) {
        this.img = img;
        return this;
    }

    public DataModel setTitle(String title) {
        this.title = title;
        return this;
    }
}
