package com.fenvotor.yzg.myapplication.bean;

/** One goods row of an evaluation; sent with Gson, so the field names are the JSON keys. */
public class RecidBean {
    private int evalution;
    private String comment;
    private String goodsId;
    private String recId;

    public int getEvalution() {
        return evalution;
    }

    public void setEvalution(int evalution) {
        this.evalution = evalution;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getRecId() {
        return recId;
    }

    public void setRecId(String recId) {
        this.recId = recId;
    }
}
