/*
 * Fills item_bankcard rows from BankCardListDTO.DataBean items for a RecyclerView list.
 */
package com.qc.zxb.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qc.zxb.R;
import com.qc.zxb.entity.BankCardListDTO;

import java.util.List;

/**
 * One row a bank card: bank, card number, holder, and an edit button.
 */
public class BankCardAdapter extends BaseQuickAdapter<BankCardListDTO.DataBean, BaseViewHolder> {

    public BankCardAdapter(List<BankCardListDTO.DataBean> data) {
        super(R.layout.item_bankcard, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardListDTO.DataBean item) {
        // Sets the three texts from the item and registers btn_bank_edit, so taps on it go to the
        // adapter's item child click listener rather than to the row.
        helper.setText(R.id.tv_bank_name, item.getBank_name())
                .setText(R.id.tv_card_no, item.getCard_no())
                .setText(R.id.tv_card_owner, item.getName())
                .addOnClickListener(R.id.btn_bank_edit);
    }
}
