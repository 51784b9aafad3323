/*
 * Models a goods detail reply: the root carries done, msg and a RetvalBean, which wraps one
 * DataBean holding three parts, the goods, its store and share data. GoodsBean carries the item's
 * strings together with two spec lists, images and one new_comment entry, while StoreBean
 * describes the seller and ShareDataBean holds a single link. A caller reads retval, data, then
 * goods or store, and each step can be null because only reflection sets these fields. Apart from
 * done and can_trade, every flag and number arrives as a string and must be parsed or compared as
 * text.
 */
package com.fenvotor.yzg.myapplication.bean.inde;

import java.util.List;

/** Reply of GET ?app=app_eRent_goods (getGoodsDetail). */
public class XQBean {
    private boolean done;
    /**
     * Declared beside done at the root, so it can be read even when retval is null.
     */
    private String msg;
    private RetvalBean retval;

    public boolean isDone() {
        return done;
    }

    public String getMsg() {
        return msg;
    }

    public RetvalBean getRetval() {
        return retval;
    }

    public static class RetvalBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private ShareDataBean share_data;
            private GoodsBean goods;
            private StoreBean store;

            public ShareDataBean getShare_data() {
                return share_data;
            }

            public GoodsBean getGoods() {
                return goods;
            }

            public StoreBean getStore() {
                return store;
            }

            public static class GoodsBean {
                /**
                 * Holds entries with only spce_image, while _specs holds the full SpecsBeanX
                 * entries; the two lists are independent, so nothing here makes their sizes or
                 * orders match.
                 */
                private List<SpecsBean> specs;
                private List<SpecsBeanX> _specs;
                private String goods_id;
                /**
                 * A single entry rather than a list, unlike Commentbean's goods_comments;
                 * comments_num inside it is a string and needs parsing for numeric use.
                 */
                private NewCommentBean new_comment;
                private String spec_name_1;
                private String spec_name_2;
                private String sell_type_id;
                /**
                 * closed and if_show are strings, so testing them means comparing text, for
                 * example "1".equals(closed), which stays false for null instead of throwing.
                 */
                private String closed;
                private String if_show;
                private List<ImagesBean> images;
                private String goods_name;
                private String cate_name;
                private String dwunit;
                /**
                 * price, price_reference, deposit and ordered are strings, so parse each before
                 * arithmetic: new BigDecimal("10.00").add(new BigDecimal("2.50")) gives 12.50,
                 * while joining the strings gives "10.002.50".
                 */
                private String price;
                private String price_reference;
                private String ordered;
                private String deposit;
                private String is_collect;
                private String description;

                public List<SpecsBean> getSpecs() {
                    return specs;
                }

                public List<SpecsBeanX> get_specs() {
                    return _specs;
                }

                public String getGoods_id() {
                    return goods_id;
                }

                public NewCommentBean getNew_comment() {
                    return new_comment;
                }

                public String getSpec_name_1() {
                    return spec_name_1;
                }

                public String getSpec_name_2() {
                    return spec_name_2;
                }

                public String getSell_type_id() {
                    return sell_type_id;
                }

                public String getClosed() {
                    return closed;
                }

                public String getIf_show() {
                    return if_show;
                }

                public List<ImagesBean> getImages() {
                    return images;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getCate_name() {
                    return cate_name;
                }

                public String getDwunit() {
                    return dwunit;
                }

                public String getPrice() {
                    return price;
                }

                public String getPrice_reference() {
                    return price_reference;
                }

                public String getOrdered() {
                    return ordered;
                }

                public String getDeposit() {
                    return deposit;
                }

                public String getIs_collect() {
                    return is_collect;
                }

                public String getDescription() {
                    return description;
                }

                public static class ImagesBean {
                    private String thumbnail;

                    public String getThumbnail() {
                        return thumbnail;
                    }
                }

                /**
                 * Carries its own price, deposit, dwunit and stock, separate from the GoodsBean
                 * fields of the same names; nothing here keeps them in step, so a caller showing a
                 * chosen spec reads these values from the entry itself.
                 */
                public static class SpecsBeanX {
                    /**
                     * A string, so comparing a wanted quantity against it requires
                     * Integer.parseInt, which throws NumberFormatException on null.
                     */
                    private String stock;
                    private String spec_1;
                    private String spec_2;
                    private String spce_image;
                    private String dwunit;
                    private String deposit;
                    private String price;
                    private String spec_id;

                    public String getStock() {
                        return stock;
                    }

                    public String getSpec_1() {
                        return spec_1;
                    }

                    public String getSpec_2() {
                        return spec_2;
                    }

                    public String getSpce_image() {
                        return spce_image;
                    }

                    public String getDwunit() {
                        return dwunit;
                    }

                    public String getDeposit() {
                        return deposit;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public String getSpec_id() {
                        return spec_id;
                    }
                }

                public static class SpecsBean {
                    private String spce_image;

                    public String getSpce_image() {
                        return spce_image;
                    }
                }

                /**
                 * Each of the six string fields is null when absent, independently of the others,
                 * so each needs its own check before display.
                 */
                public static class NewCommentBean {
                    private String grade_name;
                    private String comments_num;
                    private String buyer_name;
                    private String evaluation_time;
                    private String comment;
                    private String specification;

                    public String getGrade_name() {
                        return grade_name;
                    }

                    public String getComments_num() {
                        return comments_num;
                    }

                    public String getBuyer_name() {
                        return buyer_name;
                    }

                    public String getEvaluation_time() {
                        return evaluation_time;
                    }

                    public String getComment() {
                        return comment;
                    }

                    public String getSpecification() {
                        return specification;
                    }
                }
            }

            /**
             * Mixes types: can_trade is a boolean that reads false when absent, while is_balance
             * and single_set are strings that read null, so the two kinds need different checks.
             */
            public static class StoreBean {
                private String store_id;
                private String tel;
                private String single_set;
                private boolean can_trade;
                private String is_balance;
                private String store_logo;
                private String store_name;

                public String getStore_id() {
                    return store_id;
                }

                public String getTel() {
                    return tel;
                }

                public String getSingle_set() {
                    return single_set;
                }

                public boolean isCan_trade() {
                    return can_trade;
                }

                public String getIs_balance() {
                    return is_balance;
                }

                public String getStore_logo() {
                    return store_logo;
                }

                public String getStore_name() {
                    return store_name;
                }
            }

            public static class ShareDataBean {
                /**
                 * The only field of ShareDataBean, so a null share_data and a null link both leave
                 * the caller with nothing to read.
                 */
                private String link;

                public String getLink() {
                    return link;
                }
            }
        }
    }
}
