/*
 * Holds done, msg and, under retval.data, four parts: two lists of OptionBean for store categories
 * and shipping templates, a list of spec names as Strings, and goods. goods holds the item's saved
 * values, all as Strings, from name and price down to its categories, shipping and chosen specs.
 * Several choices in goods come as an id beside a name, such as scate_id with scate_name and
 * shipping_id with shipping_name.
 */
package com.fenvotor.yzg.myapplication.bean.business;

import java.util.List;

/**
 * Reply of GET index.php? (publishEdit), GET index.php? (publishPop): the choices of the publish
 * form (store categories, shipping templates, spec names) and, when editing, the item.
 */
public class PublishGoodsBean {
    private boolean done;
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
            /**
             * scategory and shipping share OptionBean, so a change to that class changes how both
             * lists are read.
             */
            private List<OptionBean> scategory;
            private List<OptionBean> shipping;
            /**
             * Plain Strings with no ids, unlike the two option lists.
             */
            private List<String> spec;
            /**
             * Stays null unless the reply fills it, so a caller must check it before reading the
             * item.
             */
            private GoodsBean goods;

            public List<OptionBean> getScategory() {
                return scategory;
            }

            public List<OptionBean> getShipping() {
                return shipping;
            }

            public List<String> getSpec() {
                return spec;
            }

            public GoodsBean getGoods() {
                return goods;
            }

            /** A store category or a shipping template. */
            public static class OptionBean {
                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }

            /** The item being edited, in the keys of PublishEditSubmitBean. */
            public static class GoodsBean {
                /**
                 * Every field is a String, numbers included, so price, stock, rent and deposit
                 * need parsing before arithmetic and may be null.
                 */
                private String goods_name;
                private String tags;
                private String brand;
                private String price;
                private String dwunit;
                private String stock;
                private String rent;
                private String deposit;
                /**
                 * GoodsBean has no setters, so once parsed its values stay as the reply gave them.
                 */
                private String image_id;
                private String default_image;
                private String scate_id;
                private String scate_name;
                /**
                 * The category is held as three ids, cate_id_1 to cate_id_3, beside a single
                 * cate_name.
                 */
                private String cate_id_1;
                private String cate_id_2;
                private String cate_id_3;
                private String cate_name;
                private String shipping_id;
                private String shipping_name;
                /**
                 * A String, so compare it with equals or parse it, never with ==.
                 */
                private String if_show;
                private String spec_id;
                /**
                 * select_spec_one and select_spec_two are two separate Strings, not a list, so a
                 * third choice would need a new field.
                 */
                private String select_spec_one;
                private String select_spec_two;

                public String getGoods_name() {
                    return goods_name;
                }

                public String getTags() {
                    return tags;
                }

                public String getBrand() {
                    return brand;
                }

                public String getPrice() {
                    return price;
                }

                public String getDwunit() {
                    return dwunit;
                }

                public String getStock() {
                    return stock;
                }

                public String getRent() {
                    return rent;
                }

                public String getDeposit() {
                    return deposit;
                }

                public String getImage_id() {
                    return image_id;
                }

                public String getDefault_image() {
                    return default_image;
                }

                public String getScate_id() {
                    return scate_id;
                }

                public String getScate_name() {
                    return scate_name;
                }

                public String getCate_id_1() {
                    return cate_id_1;
                }

                public String getCate_id_2() {
                    return cate_id_2;
                }

                public String getCate_id_3() {
                    return cate_id_3;
                }

                public String getCate_name() {
                    return cate_name;
                }

                public String getShipping_id() {
                    return shipping_id;
                }

                public String getShipping_name() {
                    return shipping_name;
                }

                public String getIf_show() {
                    return if_show;
                }

                public String getSpec_id() {
                    return spec_id;
                }

                public String getSelect_spec_one() {
                    return select_spec_one;
                }

                public String getSelect_spec_two() {
                    return select_spec_two;
                }
            }
        }
    }
}
