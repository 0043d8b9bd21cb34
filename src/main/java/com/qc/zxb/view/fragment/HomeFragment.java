/*
 * Fragment that collects a loan amount and routes the user to the loan, card list, authentication
 * and repayment screens. ButterKnife binds the amount field and card label in onCreateView and
 * releases them in onDestroyView, and onClicked dispatches the four bound ids by view id. Picking
 * a card is a round trip: ll_home_card starts CardListActivity for a result under
 * REQUEST_SELECT_CARD, and onActivityResult writes the returned card's bank name and number into
 * mTvHomeCard.
 */
package com.qc.zxb.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qc.zxb.R;
import com.qc.zxb.conpoment.utils.StringUtil;
import com.qc.zxb.entity.BankCardListDTO;
import com.qc.zxb.view.activity.AuthCenterActivity;
import com.qc.zxb.view.activity.CardListActivity;
import com.qc.zxb.view.activity.LoanActivity;
import com.qc.zxb.view.activity.PayMathodActivity;

/**
 * The Borrow tab: the amount to borrow, the receiving card, authentication and repayment.
 */
public class HomeFragment extends Fragment {
    /**
     * Request code for picking a card. onActivityResult reacts only to this code when it comes
     * with result code 1.
     */
    private static final int REQUEST_SELECT_CARD = 1;

    @BindView(R.id.edt_money)
    EditText mEdtMoney;
    @BindView(R.id.tv_home_card)
    TextView mTvHomeCard;
    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Keeps the Unbinder so onDestroyView can clear the bindings made here.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bound fields go with the view and must not be used again until onCreateView binds a
        // new one.
        mUnbinder.unbind();
    }

    @OnClick({R.id.btn_borrow, R.id.ll_home_card, R.id.ll_home_auth, R.id.ll_home_repay})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_borrow:
                // When StringUtil.checkIsNotEmpty rejects the field, money is 0; otherwise the
                // trimmed text is parsed, so " 500 " gives 500.
                int money = StringUtil.checkIsNotEmpty(mEdtMoney) ? Integer.parseInt(mEdtMoney.getText().toString().trim()) : 0;
                // Zero and negative amounts, such as "0" or "-5", get the toast and start nothing.
                if (money <= 0) {
                    Toast.makeText(getActivity(), "请输入借款金额!", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(getActivity(), LoanActivity.class);
                    // Stored as an int extra under "money", so LoanActivity has to read it as an
                    // int.
                    intent.putExtra("money", money);
                    startActivity(intent);
                }
                break;
            case R.id.ll_home_card:
                Intent intent = new Intent(getActivity(), CardListActivity.class);
                // Marks this launch of the card list as coming from this screen.
                intent.putExtra("fromHome", true);
                // The picked card comes back through onActivityResult under REQUEST_SELECT_CARD.
                startActivityForResult(intent, REQUEST_SELECT_CARD);
                break;
            case R.id.ll_home_auth:
                startActivity(new Intent(getActivity(), AuthCenterActivity.class));
                break;
            case R.id.ll_home_repay:
                startActivity(new Intent(getActivity(), PayMathodActivity.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CardListActivity answers a picked card with result code 1.
        if (requestCode == REQUEST_SELECT_CARD && resultCode == 1) {
            // Expects a BankCardListDTO.DataBean stored as a Serializable under "dto".
            BankCardListDTO.DataBean card = (BankCardListDTO.DataBean) data.getSerializableExtra("dto");
            // Shows the bank name and card number separated by one space, so bank "X" with number
            // "1234" becomes "X 1234".
            mTvHomeCard.setText(card.getBank_name() + " " + card.getCard_no());
        }
    }
}
