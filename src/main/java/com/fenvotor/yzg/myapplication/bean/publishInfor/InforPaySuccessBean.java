/*
 * Models a payment-result reply: done and msg at the top level, and under retval.data the order
 * amount, a cashier flag, an opaque pay string and two optional groups of bank details. Every
 * field is a private value read through a getter, and every nested object can be null.
 */
package com.fenvotor.yzg.myapplication.bean.publishInfor;

public class InforPaySuccessBean {

    private boolean done;
    /**
     * A top-level message string beside done; it reads null when never mapped.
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

            private BankInfoBean bankInfo;
            /**
             * A string flag, so it is compared by its text with equals.
             */
            private String cashier_flag;
            private String order_amount;
            /**
             * Kept as plain text; nothing in this class parses it.
             */
            private String payInfo;
            /**
             * Named personalBankInfo here, with the getter getPersonalBankInfo.
             */
            private PersonalBankInfoBean personalBankInfo;

            public BankInfoBean getBankInfo() {
                return bankInfo;
            }

            public String getCashier_flag() {
                return cashier_flag;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public String getPayInfo() {
                return payInfo;
            }

            public PersonalBankInfoBean getPersonalBankInfo() {
                return personalBankInfo;
            }

            /**
             * Company account fields as strings; the whole object is null when absent.
             */
            public static class BankInfoBean {

                private String account;
                private String account_number;
                private String bank_of_deposit;
                private String company;

                public String getAccount() {
                    return account;
                }

                public String getAccount_number() {
                    return account_number;
                }

                public String getBank_of_deposit() {
                    return bank_of_deposit;
                }

                public String getCompany() {
                    return company;
                }
            }

            /**
             * Personal bank and QR code strings; each one can be null independently of the others.
             */
            public static class PersonalBankInfoBean {

                private String alipayQRCode;
                private String bankName;
                private String bankcardNo;
                private String bankcardOwner;
                private String wxpayQRCode;

                public String getAlipayQRCode() {
                    return alipayQRCode;
                }

                public String getBankName() {
                    return bankName;
                }

                public String getBankcardNo() {
                    return bankcardNo;
                }

                public String getBankcardOwner() {
                    return bankcardOwner;
                }

                public String getWxpayQRCode() {
                    return wxpayQRCode;
                }
            }
        }
    }
}
