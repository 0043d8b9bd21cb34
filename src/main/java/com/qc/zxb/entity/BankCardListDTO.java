package com.qc.zxb.entity;

import java.io.Serializable;
import java.util.List;

public class BankCardListDTO extends BaseDTO {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One bank card; Serializable so that it can travel in an intent.
     */
    public static class DataBean implements Serializable {
        private String name;
        private String card_no;
        private String bank_name;

        public String getName() {
            return name;
        }

        public String getCard_no() {
            return card_no;
        }

        public String getBank_name() {
            return bank_name;
        }
    }
}
