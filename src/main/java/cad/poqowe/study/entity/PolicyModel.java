/*
 * Response holder with public fields; obj stays null until assigned, and its privContent carries
 * the text.
 */
package cad.poqowe.study.entity;

public class PolicyModel {
    public int code;
    public String msg;
    public Obj obj;

    public static final int ERRORCODE = 0;
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;

    public static class Obj{
        public String privContent;
    }
}
